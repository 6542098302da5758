/*
 * Maps ManbearMockEntity to its GeckoLib resources. Animation and geometry use the same fixed
 * manbear files as the other models, and the texture is picked per entity from getTexture each
 * time.
 */
package net.mcreator.thewrongbear.entity.model;

import net.mcreator.thewrongbear.entity.ManbearMockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ManbearMockModel extends AnimatedGeoModel<ManbearMockEntity> {
	@Override
	public ResourceLocation getAnimationResource(ManbearMockEntity entity) {
		return new ResourceLocation("the_wrongbear", "animations/manbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManbearMockEntity entity) {
		return new ResourceLocation("the_wrongbear", "geo/manbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManbearMockEntity entity) {
		// getTexture supplies only the file name, and this line adds the textures/entities/ folder
		// and the .png extension. "x" would resolve to textures/entities/x.png.
		return new ResourceLocation("the_wrongbear", "textures/entities/" + entity.getTexture() + ".png");
	}
}
