// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Gathers methods that Minecraft spreads over several parent interfaces.
 */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	int getHeight(Heightmap.Types type, int x, int z);

	boolean isClientSide();

	RandomSource getRandom();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);

	boolean addFreshEntity(Entity entity);

	Player getNearestPlayer(Entity entity, double distance);
}
