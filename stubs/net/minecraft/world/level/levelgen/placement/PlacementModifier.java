// Stand-in for Minecraft's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public interface PlacementModifier {
	/**
	 * No placement context argument here.
	 */
	Stream<BlockPos> getPositions(RandomSource random, BlockPos pos);
}
