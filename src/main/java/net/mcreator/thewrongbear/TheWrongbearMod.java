/*
 * Mod entry point: the constructor takes the mod-loading event bus and hands it to four deferred
 * registries (sounds, blocks, entities, features), each of which then adds its entries when that
 * bus fires the registry events.
 */
package net.mcreator.thewrongbear;

import net.mcreator.thewrongbear.init.TheWrongbearModBlocks;
import net.mcreator.thewrongbear.init.TheWrongbearModEntities;
import net.mcreator.thewrongbear.init.TheWrongbearModFeatures;
import net.mcreator.thewrongbear.init.TheWrongbearModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_wrongbear")
public class TheWrongbearMod {
	public TheWrongbearMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheWrongbearModSounds.REGISTRY.register(bus);
		TheWrongbearModBlocks.REGISTRY.register(bus);
		TheWrongbearModEntities.REGISTRY.register(bus);
		TheWrongbearModFeatures.REGISTRY.register(bus);
	}
}
