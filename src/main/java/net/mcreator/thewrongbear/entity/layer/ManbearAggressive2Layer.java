/*
 * Draws a second pass of the manbear geometry over an entity using the manbear_eyes_texture image,
 * as a GeckoLib layer attached to an IGeoRenderer. render takes the geometry from the parent
 * renderer's model provider and hands it back to that renderer's own render method. The extra pass
 * therefore uses the same renderer and geometry file as the base entity.
 */
package net.mcreator.thewrongbear.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ManbearAggressive2Layer extends GeoLayerRenderer {
	/**
	 * The texture this layer draws. render builds a RenderType from it, and that RenderType also
	 * chooses the buffer that receives the vertices.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("the_wrongbear", "textures/entities/manbear_eyes_texture.png");
	/**
	 * Looked up through the parent renderer's model provider on every render call. It names the
	 * same geo file that the manbear model classes return from getModelResource.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("the_wrongbear", "geo/manbear.geo.json");

	/**
	 * The superclass keeps the renderer passed in. Both getRenderer and getEntityModel in render
	 * depend on it.
	 */
	public ManbearAggressive2Layer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		{
			// The same cameo instance goes to the renderer and to bufferIn.m_6299_, so the texture
			// and the vertex consumer come from one render type.
			RenderType cameo = RenderType.m_110488_(LAYER);
			matrixStackIn.m_85836_();
			matrixStackIn.m_85841_(1f, 1f, 1f);
			matrixStackIn.m_85837_(0d, 0d, 0d);
			// Passes partialTicks and packedLightIn through, uses OverlayTexture.f_118083_ as the
			// overlay and a color of 1,1,1 with alpha 1. Multiplying by 1 leaves the texture's own
			// colors unchanged.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
					OverlayTexture.f_118083_, 1f, 1f, 1f, 1);
			matrixStackIn.m_85849_();
		}
	}
}
