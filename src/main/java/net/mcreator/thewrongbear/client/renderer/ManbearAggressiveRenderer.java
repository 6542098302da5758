/*
 * Client renderer for the Aggressive bear on GeckoLib's entity renderer: ManbearAggressiveModel
 * supplies what the base pass draws, and the ManbearAggressiveLayer added after it is drawn as a
 * second pass over the body.
 */
package net.mcreator.thewrongbear.client.renderer;

import net.mcreator.thewrongbear.entity.ManbearAggressiveEntity;
import net.mcreator.thewrongbear.entity.layer.ManbearAggressiveLayer;
import net.mcreator.thewrongbear.entity.model.ManbearAggressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManbearAggressiveRenderer extends GeoEntityRenderer<ManbearAggressiveEntity> {
	public ManbearAggressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ManbearAggressiveModel());
		this.addLayer(new ManbearAggressiveLayer(this));
	}
}
