// Stand-in for Minecraft's Level (and the client's level): keeps blocks and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private int maxY = -64;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours update; Minecraft returns false for an unchanged
		// state.
		blocks.put(pos, state);
		maxY = Math.max(maxY, pos.y());
		return true;
	}

	/** The first free y above the topmost block that blocks motion or holds a fluid, leaves aside. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored here; every type gets this one rule.
		for (int y = maxY; y >= -64; y--) {
			Material material = getBlockState(new BlockPos(x, y, z)).getMaterial();
			if ((material.blocksMotion() || material.isLiquid()) && material != Material.LEAVES)
				return y + 1;
		}
		return -64;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		// Adds on either side, duplicates too; Minecraft adds fresh entities only on the server.
		return entities.add(entity);
	}

	@Override
	public Player getNearestPlayer(Entity entity, double distance) {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).filter(p -> distance < 0 || p.distanceToSqr(entity) < distance * distance)
				.min(Comparator.comparingDouble(p -> p.distanceToSqr(entity))).orElse(null);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box)).toList();
	}
}
