// Stand-in for GeckoLib 3's IGeoRenderer: a draw checks its texture and is recorded.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {
	AnimatedGeoModel<?> getGeoModelProvider();

	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource buffers, VertexConsumer buffer, int light,
			int overlay, float red, float green, float blue, float alpha) {
		// Draws nothing; it checks the texture exists and records type, texture and model in
		// buffers.draws.
		Minecraft.getInstance().getResourceManager().getResourceOrThrow(type.texture());
		buffers.draws.add(type.name() + " " + type.texture() + " " + model.location());
	}
}
