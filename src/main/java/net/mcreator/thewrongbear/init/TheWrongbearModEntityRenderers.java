/*
 * On the client only, links each of the six registered entity types to the renderer class that
 * draws it. Forge calls this handler on the mod bus during renderer registration, after the entity
 * types exist, so each RegistryObject.get() resolves. Forge calls the constructor references later
 * to create the renderer instances.
 */
package net.mcreator.thewrongbear.init;

import net.mcreator.thewrongbear.client.renderer.ManbearAggressive2Renderer;
import net.mcreator.thewrongbear.client.renderer.ManbearAggressiveRenderer;
import net.mcreator.thewrongbear.client.renderer.ManbearMockRenderer;
import net.mcreator.thewrongbear.client.renderer.ManbearRenderer;
import net.mcreator.thewrongbear.client.renderer.ManbearStalk2Renderer;
import net.mcreator.thewrongbear.client.renderer.ManbearThumbnailRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client rendering
 * classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheWrongbearModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The order has no effect, but each entity type needs a renderer registered or it cannot
		// be drawn.
		event.registerEntityRenderer(TheWrongbearModEntities.WRONGBEAR_AGGRESSIVE.get(), ManbearAggressiveRenderer::new);
		event.registerEntityRenderer(TheWrongbearModEntities.WRONGBEAR.get(), ManbearRenderer::new);
		event.registerEntityRenderer(TheWrongbearModEntities.WRONGBEAR_THUMBNAIL.get(), ManbearThumbnailRenderer::new);
		event.registerEntityRenderer(TheWrongbearModEntities.WRONGBEAR_STALK_2.get(), ManbearStalk2Renderer::new);
		event.registerEntityRenderer(TheWrongbearModEntities.WRONGBEAR_AGGRESSIVE_2.get(), ManbearAggressive2Renderer::new);
		event.registerEntityRenderer(TheWrongbearModEntities.WRONGBEAR_MOCK.get(), ManbearMockRenderer::new);
	}
}
