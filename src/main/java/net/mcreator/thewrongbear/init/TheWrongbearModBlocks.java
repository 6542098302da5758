/*
 * Deferred block register in the the_wrongbear namespace holding one block, beartrap: a plain
 * metal block whose noOcclusion stops it from hiding neighbouring faces.
 */
package net.mcreator.thewrongbear.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheWrongbearModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wrongbear");
	/**
	 * BEARTRAP.get() only works after registration has run.
	 */
	public static final RegistryObject<Block> BEARTRAP = REGISTRY.register("beartrap", () -> new Block(BlockBehaviour.Properties.of(Material.METAL).noOcclusion()));
}
