// Stand-in for Minecraft's Blocks (f_50440_ is GRASS_BLOCK; SNOW is the snow layer).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * Blocks here hold only a material and an occlusion flag, unlike Minecraft's full property set.
 */
public class Blocks {
	public static final Block AIR = new Block(Properties.of(Material.AIR).noOcclusion());
	public static final Block f_50440_ = new Block(Properties.of(Material.GRASS));
	public static final Block SNOW = new Block(Properties.of(Material.TOP_SNOW));
	public static final Block OAK_LEAVES = new Block(Properties.of(Material.LEAVES).noOcclusion());
	public static final Block WATER = new LiquidBlock(Properties.of(Material.WATER).noOcclusion());
}
