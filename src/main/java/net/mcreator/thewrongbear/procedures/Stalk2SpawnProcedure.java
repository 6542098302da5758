/*
 * Spawns a ManbearStalk2Entity near each player while the shared Stalk2spawn flag is set. On every
 * END player tick on the server, execute picks up to 40 random columns within 56 blocks of the
 * player in x and z. It spawns the entity in the first column whose surface is solid ground with
 * room to stand. The public execute overload lets other code run the same search without an event.
 */
package net.mcreator.thewrongbear.procedures;

import javax.annotation.Nullable;

import net.mcreator.thewrongbear.entity.ManbearStalk2Entity;
import net.mcreator.thewrongbear.init.TheWrongbearModEntities;
import net.mcreator.thewrongbear.network.TheWrongbearModVariables;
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
public class Stalk2SpawnProcedure {
	/**
	 * Only the END phase is handled, so the search runs once per player tick instead of once per
	 * phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level, event.player.getX(), event.player.getZ());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double z) {
		execute(null, world, x, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z) {
		double xgo = 0;
		double zgo = 0;
		// The Stalk2spawn flag is not changed here, so while it stays true every player's tick can
		// add another entity.
		if (!world.isClientSide() && TheWrongbearModVariables.Stalk2spawn) {
			for (int index0 = 0; index0 < 40; index0++) {
				// Mth.nextInt includes both bounds, so each offset lies in -56..56; for a player
				// at x=100.5 an offset of 20 gives xgo=120.5.
				xgo = x + Mth.nextInt(RandomSource.create(), -56, 56);
				zgo = z + Mth.nextInt(RandomSource.create(), -56, 56);
				// Let h be the MOTION_BLOCKING_NO_LEAVES height of the column, the first free
				// block above its top solid, non-leaf block. A column passes when block h-1 is not
				// a liquid, block h does not occlude or is a snow layer, and blocks h+1, h+2 and
				// h+3 are air.
				if (!(world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) - 1, zgo)).getBlock() instanceof LiquidBlock)
						&& (!(world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)).canOcclude())
								|| (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)).getBlock() == Blocks.SNOW))
						&& (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 1, zgo)).getBlock() == Blocks.AIR)
						&& (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 2, zgo)).getBlock() == Blocks.AIR)
						&& (world.getBlockState(new BlockPos(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 3, zgo)).getBlock() == Blocks.AIR)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ManbearStalk2Entity(TheWrongbearModEntities.WRONGBEAR_STALK_2.get(), _level);
						// Feet go at height h with a random yaw between 0 and 360 degrees.
						entityToSpawn.moveTo(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo, world.getRandom().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.finalizeSpawn(_level, world.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
						world.addFreshEntity(entityToSpawn);
					}
					// The search ends at the first passing column; if none of the 40 passes,
					// nothing spawns this tick.
					break;
				}
			}
		}
	}
}
