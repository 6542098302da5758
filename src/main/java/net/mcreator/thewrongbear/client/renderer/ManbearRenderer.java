/*
 * Draws the Wrongbear with GeckoLib: ManbearModel feeds the base pass, and ManbearLayer, added in
 * the constructor, renders a second pass on top.
 */
package net.mcreator.thewrongbear.client.renderer;

import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.entity.layer.ManbearLayer;
import net.mcreator.thewrongbear.entity.model.ManbearModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManbearRenderer extends GeoEntityRenderer<ManbearEntity> {
	public ManbearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ManbearModel());
		this.addLayer(new ManbearLayer(this));
	}
}
