/*
 * Draws the Mock bear with GeckoLib: ManbearMockModel feeds the base renderer's pass, then the
 * added ManbearMockLayer renders a second pass over the body.
 */
package net.mcreator.thewrongbear.client.renderer;

import net.mcreator.thewrongbear.entity.ManbearMockEntity;
import net.mcreator.thewrongbear.entity.layer.ManbearMockLayer;
import net.mcreator.thewrongbear.entity.model.ManbearMockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManbearMockRenderer extends GeoEntityRenderer<ManbearMockEntity> {
	public ManbearMockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ManbearMockModel());
		this.addLayer(new ManbearMockLayer(this));
	}
}
