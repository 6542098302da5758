// Stand-in for GeckoLib 3's AnimatedGeoModel.
package software.bernie.geckolib3.model;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getAnimationResource(T animatable);

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		// Only checks the file exists and keeps its location; GeckoLib returns the parsed model.
		Minecraft.getInstance().getResourceManager().getResourceOrThrow(location);
		return new GeoModel(location);
	}

	/** One animation tick: loads the animation file, runs the controllers. */
	public void setCustomAnimations(T animatable, int instanceId) {
		Minecraft.getInstance().getResourceManager().getResourceOrThrow(getAnimationResource(animatable));
		animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().forEach(AnimationController::process);
	}
}
