/*
 * Gives GeckoLib the animation, geometry and texture paths for ManbearAggressive2Entity. Animation
 * and geometry are fixed paths shared with the other manbear models. The texture path is rebuilt
 * from the entity's getTexture value on each call.
 */
package net.mcreator.thewrongbear.entity.model;

import net.mcreator.thewrongbear.entity.ManbearAggressive2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ManbearAggressive2Model extends AnimatedGeoModel<ManbearAggressive2Entity> {
	@Override
	public ResourceLocation getAnimationResource(ManbearAggressive2Entity entity) {
		return new ResourceLocation("the_wrongbear", "animations/manbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManbearAggressive2Entity entity) {
		return new ResourceLocation("the_wrongbear", "geo/manbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManbearAggressive2Entity entity) {
		// The texture name is wrapped in a folder and extension, so "manbear_texture" becomes
		// textures/entities/manbear_texture.png. getTexture should supply a bare file name.
		return new ResourceLocation("the_wrongbear", "textures/entities/" + entity.getTexture() + ".png");
	}
}
