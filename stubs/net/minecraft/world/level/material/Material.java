// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

/**
 * Keeps only two of Minecraft's material flags.
 */
public record Material(boolean blocksMotion, boolean isLiquid) {
	public static final Material AIR = new Material(false, false);
	public static final Material WATER = new Material(false, true);
	public static final Material GRASS = new Material(true, false);
	public static final Material TOP_SNOW = new Material(false, false);
	public static final Material LEAVES = new Material(true, false);
	public static final Material METAL = new Material(true, false);
}
