/*
 * Runs bear spawning, the animation hand-off and the beartrap feature in test ServerLevels. One
 * shared level holds a 221 by 221 floor at y 64 with the player above its centre, and both spawn
 * tests read bears from it through bears(). Because bears build up there across tests, the Stalk2
 * test counts against what already exists. The animation and feature tests build levels of their
 * own.
 */
package net.mcreator.thewrongbear;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thewrongbear.entity.ManbearBaseEntity;
import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.entity.ManbearStalk2Entity;
import net.mcreator.thewrongbear.init.TheWrongbearModBlocks;
import net.mcreator.thewrongbear.network.TheWrongbearModVariables;
import net.mcreator.thewrongbear.world.features.ores.BeartrapFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.builder.AnimationBuilder.RawAnimation;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;

class WorldTest {
	static final ServerLevel level = new ServerLevel(Level.f_46428_);
	static Player player;

	/** Grass at y 64, water where x < 0, leaves at y 67 where z < 0, snow where x > 20; the player at the centre. */
	@BeforeAll
	static void world() throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (int x = -110; x <= 110; x++) {
			for (int z = -110; z <= 110; z++) {
				// Flag 3 notifies neighbours and sends the change to clients; water where x < 0
				// leaves only the x >= 0 half with f_50440_ ground.
				level.setBlock(new BlockPos(x, 64, z), (x < 0 ? Blocks.WATER : Blocks.f_50440_).m_49966_(), 3);
				if (z < 0)
					level.setBlock(new BlockPos(x, 67, z), Blocks.OAK_LEAVES.m_49966_(), 3);
				if (x > 20)
					level.setBlock(new BlockPos(x, 65, z), Blocks.SNOW.m_49966_(), 3);
			}
		}
		player = new Player(level, UUID.randomUUID());
		player.moveTo(0.5, 65, 0.5, 0, 0);
		level.addFreshEntity(player);
	}

	static <T extends ManbearBaseEntity> List<T> bears(Class<T> type) {
		// 200 reaches past the floor's 110-block half-width, so every bear on the floor is found.
		return level.getEntitiesOfClass(type, player.getBoundingBox().inflate(200));
	}

	/** Within range, on grass (or in snow on it), under open sky, mimicking the player. */
	static void assertOnOpenSurface(ManbearBaseEntity bear, int range, EntityDataAccessor<String> mimic) {
		// Example: with range 104, a bear at x 104.5 passes, since |104.5 - 0.5| is 104, while one
		// at 105.5 fails.
		assertTrue(Math.abs(bear.getX() - 0.5) <= range && Math.abs(bear.getZ() - 0.5) <= range);
		assertEquals(65, bear.getY());
		assertEquals(Blocks.f_50440_, level.getBlockState(bear.blockPosition().offset(0, -1, 0)).getBlock());
		assertEquals(Blocks.AIR, level.getBlockState(bear.blockPosition().offset(0, 2, 0)).getBlock());
		assertEquals(player.getUUID().toString(), bear.getEntityData().get(mimic));
	}

	@Test
	void stalkSpawnsWrongbearsOnOpenSurfaceWithinItsRange() {
		List<ManbearEntity> bears = List.of();
		// Stops at eight bears or after five million ticks, so a spawner that never fires ends the
		// test instead of hanging it.
		for (int tick = 0; bears.size() < 8 && tick < 5_000_000; tick++) {
			level.tick();
			bears = bears(ManbearEntity.class);
		}
		assertEquals(8, bears.size());
		bears.forEach(bear -> assertOnOpenSurface(bear, 104, ManbearEntity.MIMIC_PLAYER_UUID));
		assertTrue(bears.stream().anyMatch(bear -> level.getBlockState(bear.blockPosition()).getBlock() == Blocks.SNOW));
	}

	@Test
	void stalk2SpawnsOneBearEachServerTickOnlyWhileItsFlagIsSet() {
		int before = bears(ManbearStalk2Entity.class).size();
		level.tick();
		assertEquals(before, bears(ManbearStalk2Entity.class).size());
		TheWrongbearModVariables.Stalk2spawn = true;
		// The flag is static, so finally clears it even if the tick throws, which keeps it from
		// leaking into other tests.
		try {
			level.tick();
		} finally {
			TheWrongbearModVariables.Stalk2spawn = false;
		}
		List<ManbearStalk2Entity> bears = bears(ManbearStalk2Entity.class);
		assertEquals(before + 1, bears.size());
		// The new bear is expected last in the list; its range of 56 is tighter than the
		// Wrongbear's 104.
		assertOnOpenSurface(bears.get(before), 56, ManbearStalk2Entity.MIMIC_PLAYER_UUID);
	}

	@Test
	void aPendingAnimationIsHandedOverOnceAndPlayedOnce() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			ManbearBaseEntity bear = (ManbearBaseEntity) ForgeRegistries.ENTITY_TYPES.getValue(id).create(level);
			level.addFreshEntity(bear);
			bear.animationprocedure = "walk";
			level.tick();
			// A level tick alone leaves the field as set; only the controller's predicate clears
			// it.
			assertEquals("walk", bear.animationprocedure);
			bear.setAnimation("attack");
			level.tick();
			// The synced name is expected to move into the field on the next tick, overwriting
			// walk, and the synced value to fall back to undefined.
			assertEquals(List.of("attack", "undefined"), List.of(bear.animationprocedure, bear.getSyncedAnimation()), id.toString());
			AnimationController<?> controller = bear.getFactory().getOrCreateAnimationData(bear.getId()).getAnimationControllers().get(0);
			// process runs procedurePredicate, which queues attack as play-once and resets the
			// field to empty.
			controller.process();
			assertEquals(List.of(new RawAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE)), controller.getCurrentAnimation().getRawAnimationList());
			controller.setAnimation(null);
			level.tick();
			controller.process();
			// With the field empty the predicate sets nothing, so the cleared animation stays
			// cleared.
			assertNull(controller.getCurrentAnimation());
		}
	}

	static ServerLevel grassChunks(ResourceKey<Level> dimension) {
		ServerLevel grass = new ServerLevel(dimension);
		for (int x = 0; x < 128; x++)
			for (int z = 0; z < 128; z++)
				grass.setBlock(new BlockPos(x, 64, z), Blocks.f_50440_.m_49966_(), 3);
		return grass;
	}

	/** The beartraps in those chunks, after decorating them when asked. */
	static int beartraps(ServerLevel grass, boolean decorate) {
		int beartraps = 0;
		for (int chunk = 0; chunk < 64 && decorate; chunk++)
			grass.generateChunk(chunk / 8, chunk % 8);
		for (int x = 0; x < 128; x++)
			for (int z = 0; z < 128; z++)
				beartraps += grass.getBlockState(new BlockPos(x, 64, z)).getBlock() == TheWrongbearModBlocks.BEARTRAP.get() ? 1 : 0;
		return beartraps;
	}

	@Test
	void grassTurnsIntoBeartrapsInVeinsOfTwoInTheOverworldOnly() {
		ServerLevel overworld = grassChunks(Level.f_46428_);
		assertTrue(BeartrapFeature.CONFIGURED_FEATURE.value().place(overworld, RandomSource.create(), new BlockPos(60, 64, 60)));
		// One placement at (60, 64, 60) must give exactly two traps, the vein size.
		assertEquals(2, beartraps(overworld, false));
		assertTrue(beartraps(overworld, true) > 2);
		ServerLevel nether = grassChunks(new ResourceKey<>(new ResourceLocation("the_nether")));
		// A level keyed the_nether must stay free of traps even after full decoration.
		assertEquals(0, beartraps(nether, true));
	}
}
