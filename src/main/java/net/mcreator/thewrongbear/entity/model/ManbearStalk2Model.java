/*
 * Points GeckoLib at the resources for ManbearStalk2Entity. It uses the shared manbear animation
 * and geometry files, and a texture path that is recomputed from the entity's getTexture on each
 * request.
 */
package net.mcreator.thewrongbear.entity.model;

import net.mcreator.thewrongbear.entity.ManbearStalk2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ManbearStalk2Model extends AnimatedGeoModel<ManbearStalk2Entity> {
	@Override
	public ResourceLocation getAnimationResource(ManbearStalk2Entity entity) {
		return new ResourceLocation("the_wrongbear", "animations/manbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManbearStalk2Entity entity) {
		return new ResourceLocation("the_wrongbear", "geo/manbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManbearStalk2Entity entity) {
		// The entity's getTexture value is used as a bare file name inside textures/entities/. For
		// example, "manbear_texture" maps to textures/entities/manbear_texture.png.
		return new ResourceLocation("the_wrongbear", "textures/entities/" + entity.getTexture() + ".png");
	}
}
