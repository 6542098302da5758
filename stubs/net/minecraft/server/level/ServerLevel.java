// Stand-in for Minecraft's ServerLevel: ticks players and living entities, decorates chunks.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public void tick() {
		// Only posts tick events: nothing moves, no AI runs, nothing spawns naturally, unlike
		// Minecraft.
		for (Entity entity : List.copyOf(entities)) {
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	/** Decorates a chunk, from its own seed, with every placed feature (biome modifiers are not read: no biomes here). */
	public void generateChunk(int chunkX, int chunkZ) {
		// Minecraft mixes in the world seed; here only chunk coordinates seed it.
		RandomSource random = new RandomSource(chunkX * 341873128712L + chunkZ * 132897987541L);
		PlacementUtils.PLACED_FEATURES.values().forEach(feature -> feature.place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16)));
	}
}
