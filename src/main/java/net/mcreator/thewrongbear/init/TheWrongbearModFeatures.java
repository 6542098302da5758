/*
 * Registers one world-generation feature, beartrap, in the the_wrongbear namespace.
 */
package net.mcreator.thewrongbear.init;

import net.mcreator.thewrongbear.world.features.ores.BeartrapFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheWrongbearModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_wrongbear");
	/**
	 * BeartrapFeature::feature is called only when the feature registry fires, and the register
	 * must first be attached to the mod bus.
	 */
	public static final RegistryObject<Feature<?>> BEARTRAP = REGISTRY.register("beartrap", BeartrapFeature::feature);
}
