// Stand-in for GeckoLib 3's GeoEntityRenderer: animates, draws the model, then each layer.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;
	private final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public void addLayer(GeoLayerRenderer<T> layer) {
		layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void render(Entity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		T animatable = (T) entity;
		modelProvider.setCustomAnimations(animatable, entity.getId());
		// The render type is fixed here; GeckoLib lets a subclass choose it through getRenderType.
		RenderType type = RenderType.entityCutoutNoCull(modelProvider.getTextureResource(animatable));
		render(modelProvider.getModel(modelProvider.getModelResource(animatable)), animatable, partialTick, type, poseStack, buffers, buffers.m_6299_(type), packedLight,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, buffers, packedLight, animatable, 0, 0, partialTick, 0, 0, 0);
	}
}
