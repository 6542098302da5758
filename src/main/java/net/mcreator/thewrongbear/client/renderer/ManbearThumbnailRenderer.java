/*
 * Draws the Thumbnail bear with GeckoLib: ManbearThumbnailModel feeds the base renderer's pass,
 * and the ManbearThumbnailLayer added in the constructor renders a second pass over the body.
 */
package net.mcreator.thewrongbear.client.renderer;

import net.mcreator.thewrongbear.entity.ManbearThumbnailEntity;
import net.mcreator.thewrongbear.entity.layer.ManbearThumbnailLayer;
import net.mcreator.thewrongbear.entity.model.ManbearThumbnailModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManbearThumbnailRenderer extends GeoEntityRenderer<ManbearThumbnailEntity> {
	public ManbearThumbnailRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ManbearThumbnailModel());
		this.addLayer(new ManbearThumbnailLayer(this));
	}
}
