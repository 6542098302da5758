/*
 * Tells GeckoLib which files to use for ManbearThumbnailEntity. Animation and geometry are the
 * same constant manbear paths as the other models, while the texture path is built from the
 * entity's getTexture result on every call.
 */
package net.mcreator.thewrongbear.entity.model;

import net.mcreator.thewrongbear.entity.ManbearThumbnailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ManbearThumbnailModel extends AnimatedGeoModel<ManbearThumbnailEntity> {
	@Override
	public ResourceLocation getAnimationResource(ManbearThumbnailEntity entity) {
		return new ResourceLocation("the_wrongbear", "animations/manbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManbearThumbnailEntity entity) {
		return new ResourceLocation("the_wrongbear", "geo/manbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManbearThumbnailEntity entity) {
		// The folder and ".png" are added here, so getTexture must return just a name.
		// "manbear_eyes_texture" becomes textures/entities/manbear_eyes_texture.png.
		return new ResourceLocation("the_wrongbear", "textures/entities/" + entity.getTexture() + ".png");
	}
}
