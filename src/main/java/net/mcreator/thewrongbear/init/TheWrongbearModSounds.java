/*
 * Declares the ten sound events the mod plays, each as a deferred registry entry in the
 * the_wrongbear namespace.
 */
package net.mcreator.thewrongbear.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheWrongbearModSounds {
	/**
	 * This register must be attached to the mod event bus before get() on any field below can
	 * succeed.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_wrongbear");
	/**
	 * Each registry name matches its ResourceLocation path, so "ambience" becomes
	 * the_wrongbear:ambience. That id is the key the client uses to find the sound's definition.
	 */
	public static final RegistryObject<SoundEvent> AMBIENCE = REGISTRY.register("ambience", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "ambience")));
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "chase")));
	public static final RegistryObject<SoundEvent> SPAWNAMBIENT = REGISTRY.register("spawnambient", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "spawnambient")));
	public static final RegistryObject<SoundEvent> FOOTSTEPS = REGISTRY.register("footsteps", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "footsteps")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "heartbeat")));
	public static final RegistryObject<SoundEvent> FOOTSTEPSLONG = REGISTRY.register("footstepslong", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "footstepslong")));
	public static final RegistryObject<SoundEvent> TREECRACK = REGISTRY.register("treecrack", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "treecrack")));
	public static final RegistryObject<SoundEvent> BUSHES = REGISTRY.register("bushes", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "bushes")));
	public static final RegistryObject<SoundEvent> MANBEARTRAP = REGISTRY.register("manbeartrap", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "manbeartrap")));
	/**
	 * As with each entry above, the SoundEvent is created inside the supplier, so it exists only
	 * once the sound-event registry runs it.
	 */
	public static final RegistryObject<SoundEvent> LAUGHING = REGISTRY.register("laughing", () -> new SoundEvent(new ResourceLocation("the_wrongbear", "laughing")));
}
