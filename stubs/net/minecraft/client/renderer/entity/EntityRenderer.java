// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * Minecraft's takes a yaw too, with a body.
	 */
	public abstract void render(Entity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight);
}
