/*
 * Returns GeckoLib's animation, geometry and texture locations for ManbearEntity. The animation
 * and geometry paths are fixed and shared with the other manbear models, and the texture follows
 * the entity's getTexture value.
 */
package net.mcreator.thewrongbear.entity.model;

import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ManbearModel extends AnimatedGeoModel<ManbearEntity> {
	@Override
	public ResourceLocation getAnimationResource(ManbearEntity entity) {
		return new ResourceLocation("the_wrongbear", "animations/manbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManbearEntity entity) {
		return new ResourceLocation("the_wrongbear", "geo/manbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManbearEntity entity) {
		// Builds the texture path on every call. A getTexture value of "manbear_texture" yields
		// textures/entities/manbear_texture.png.
		return new ResourceLocation("the_wrongbear", "textures/entities/" + entity.getTexture() + ".png");
	}
}
