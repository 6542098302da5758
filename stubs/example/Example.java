// Example host run (README start command): loads the mod as a client with the stand-ins and plays a short game.
package example;

import java.util.List;
import java.util.UUID;

import com.mojang.blaze3d.vertex.PoseStack;

import de.maxhenkel.voicechat.VoicechatHost;
import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.init.TheWrongbearModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Registered: " + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.SOUND_EVENTS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.FEATURES.getKeys());

		// An overworld of grass at y 64 with a pond, one player, ticks until the stalk spawns a bear
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (int x = -130; x <= 130; x++)
			for (int z = -130; z <= 130; z++)
				level.setBlock(new BlockPos(x, 64, z), (x * x + z * z < 150 ? Blocks.WATER : Blocks.f_50440_).m_49966_(), 3);
		Player player = new Player(level, UUID.randomUUID());
		player.moveTo(20.5, 65, 0.5, 0, 0);
		level.addFreshEntity(player);
		List<ManbearEntity> bears = List.of();
		for (int tick = 0; bears.isEmpty() && tick < 2_000_000; tick++) {
			level.tick();
			bears = level.getEntitiesOfClass(ManbearEntity.class, player.getBoundingBox().inflate(200));
		}
		ManbearEntity bear = bears.get(0);
		System.out.println("Stalk: Wrongbear at " + bear.blockPosition() + " mimics " + bear.getEntityData().get(ManbearEntity.MIMIC_PLAYER_UUID) + ", player " + player.getUUID());
		for (int chunkX = -4; chunkX < 4; chunkX++)
			for (int chunkZ = -4; chunkZ < 4; chunkZ++)
				level.generateChunk(chunkX, chunkZ);
		for (int x = -64; x < 64; x++)
			for (int z = -64; z < 64; z++)
				if (level.getBlockState(new BlockPos(x, 64, z)).getBlock() == TheWrongbearModBlocks.BEARTRAP.get())
					System.out.println("Beartrap generated at " + x + " 64 " + z);

		// The client builds the bear from its spawn packet and takes its synced mimic UUID; the player stands near it
		Level clientLevel = new Level(Level.f_46428_, true);
		ManbearEntity seen = new ManbearEntity(new PlayMessages.SpawnEntity(), clientLevel);
		seen.moveTo(bear.getX(), bear.getY(), bear.getZ(), 0, 0);
		seen.getEntityData().set(ManbearEntity.MIMIC_PLAYER_UUID, bear.getEntityData().get(ManbearEntity.MIMIC_PLAYER_UUID));
		clientLevel.addFreshEntity(seen);
		Minecraft.getInstance().level = clientLevel;
		Minecraft.getInstance().player = new Player(clientLevel, player.getUUID());
		Minecraft.getInstance().player.moveTo(seen.getX() + 12, seen.getY(), seen.getZ(), 0, 0);

		// One frame draws each of the six bears
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			MultiBufferSource buffers = new MultiBufferSource();
			renderers.get(type).render(type.create(clientLevel), 1, new PoseStack(), buffers, 15728880);
			System.out.println("Drawn " + id + ": " + buffers.draws);
		}

		// Voice chat starts; a second speaker is heard; the player speaks 500 frames, and the 500th lets the bear mimic
		VoicechatHost voice = new VoicechatHost();
		voice.startClient();
		voice.entityFrame(UUID.randomUUID(), voiceFrame(0));
		for (int frame = 0; frame < 500; frame++)
			voice.microphoneFrame(voiceFrame(frame));
		for (VoicechatHost.Channel played : voice.played)
			System.out.println("Played " + played.audio.length + " samples from " + played.entity + " (the bear: " + seen.getUUID() + ") at distance " + played.distance);
	}

	/** Frame n (20 ms at 48 kHz) of a made-up voice: a 150 Hz tone with two formants, in syllables. */
	static short[] voiceFrame(int n) {
		short[] frame = new short[960];
		for (int i = 0; i < frame.length; i++) {
			double t = (n * 960 + i) / 48000.0;
			frame[i] = (short) (6000 * Math.max(0, Math.sin(4 * Math.PI * t)) * (Math.sin(300 * Math.PI * t) + 0.5 * Math.sin(1400 * Math.PI * t) + 0.3 * Math.sin(2400 * Math.PI * t)));
		}
		return frame;
	}
}
