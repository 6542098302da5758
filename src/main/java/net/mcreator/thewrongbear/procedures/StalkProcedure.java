/*
 * Rarely spawns a ManbearEntity near a player. On each END player tick, a random roll decides
 * whether to search at all. If it does, up to 10 random columns within 104 blocks in x and z get
 * the same surface and headroom test as the Stalk2 procedure, and the entity is spawned in the
 * first column that passes. No flag gates this spawn; chance alone decides.
 */
package net.mcreator.thewrongbear.procedures;

import javax.annotation.Nullable;

import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.init.TheWrongbearModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StalkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Running only in the END phase keeps the roll to one per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level, event.player.getX(), event.player.getZ());
		}
	}

	/**
	 * Delegates with a null event, which the private overload ignores.
	 */
	public static void execute(LevelAccessor world, double x, double z) {
		execute(null, world, x, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z) {
		double xgo = 0;
		double zgo = 0;
		// A roll below 0.00004 succeeds about once in 25,000 calls, roughly once per 21 minutes
		// per player at 20 ticks a second. No side check is made, so the search also runs in
		// client worlds, where the ServerLevel test below stops the spawn.
		if (Math.random() < 0.00004) {
			for (int index0 = 0; index0 < 10; index0++) {
				// The offset range is -104..104 inclusive, wider than the Stalk2 search but with
				// only 10 tries.
				xgo = x + Mth.nextInt(RandomSource.create(), -104, 104);
				zgo = z + Mth.nextInt(RandomSource.create(), -104, 104);
				// h is the heightmap height: h-1 must not be liquid, h must be non-occluding or
				// snow, and h+1 to h+3 must be air.
				if (!(world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) - 1, zgo)).getBlock() instanceof LiquidBlock)
						&& (!(world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)).canOcclude())
								|| (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)).getBlock() == Blocks.SNOW))
						&& (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 1, zgo)).getBlock() == Blocks.AIR)
						&& (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 2, zgo)).getBlock() == Blocks.AIR)
						&& (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 3, zgo)).getBlock() == Blocks.AIR)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ManbearEntity(TheWrongbearModEntities.WRONGBEAR.get(), _level);
						// The entity stands at height h, facing a random yaw.
						entityToSpawn.moveTo(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo, world.getRandom().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.finalizeSpawn(_level, world.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
						world.addFreshEntity(entityToSpawn);
					}
					// One spawn at most per successful roll.
					break;
				}
			}
		}
	}
}
