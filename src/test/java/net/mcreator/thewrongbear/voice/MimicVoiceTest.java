/*
 * Drives the mod's voice-mimic code through the stub voice chat host. start builds the host once,
 * which constructs and registers every scanned plugin, then posts the client init event. One test
 * feeds other speakers' audio and checks how MimicVoiceStorage forms and keeps clips; the other
 * feeds microphone frames and checks which bear plays a clip.
 */
package net.mcreator.thewrongbear.voice;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import de.maxhenkel.voicechat.VoicechatHost;
import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.init.TheWrongbearModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class MimicVoiceTest {
	static VoicechatHost voice;

	@BeforeAll
	static void start() throws Exception {
		ModLoader.load(Dist.CLIENT);
		voice = new VoicechatHost();
		voice.startClient();
	}

	static short[] audio(int length, int value) {
		short[] audio = new short[length];
		Arrays.fill(audio, (short) value);
		return audio;
	}

	@Test
	void heardVoicesBecomeClipsOf40000SamplesOfWhichTheNewestTenAreKept() {
		UUID speaker = UUID.randomUUID();
		// 39999 samples, then an empty and a null frame, must not yet complete a clip; the single
		// sample sent next makes exactly 40000.
		voice.entityFrame(speaker, audio(39999, 1));
		voice.entityFrame(speaker, new short[0]);
		voice.entityFrame(speaker, null);
		assertNull(MimicVoiceStorage.getRandomClip(speaker));
		voice.entityFrame(speaker, audio(1, 1));
		assertEquals(40000, MimicVoiceStorage.getRandomClip(speaker).length);
		// Clips 2 to 12 bring the stored count to twelve, so the oldest two, 1 and 2, are dropped.
		for (int clip = 2; clip <= 12; clip++)
			voice.entityFrame(speaker, audio(40000, clip));
		voice.entityFrame(UUID.randomUUID(), audio(40000, 99));
		Set<Integer> kept = new HashSet<>();
		for (int draw = 0; draw < 500; draw++)
			kept.add((int) MimicVoiceStorage.getRandomClip(speaker)[0]);
		assertEquals(Set.of(3, 4, 5, 6, 7, 8, 9, 10, 11, 12), kept);
	}

	/** Speaks up to the next 500th frame, then 499 more; the clips played on the 500th after those. */
	static int playedOnThe500thFrame() {
		for (int frame = 0; frame < 500 && voice.played.isEmpty(); frame++)
			voice.microphoneFrame(audio(960, 7));
		voice.played.clear();
		for (int frame = 1; frame < 500; frame++)
			voice.microphoneFrame(audio(960, 7));
		assertEquals(0, voice.played.size());
		voice.microphoneFrame(audio(960, 7));
		return voice.played.size();
	}

	static Entity bearAt(Level level, Entity bear, double x) {
		bear.moveTo(x, 64, 0, 0, 0);
		level.addFreshEntity(bear);
		return bear;
	}

	@Test
	void thePluginStartsAndEvery500thOwnFrameTheNearestBearPlaysAClipOfItsMimicPlayer() {
		// Building the host must have handed it to the plugin as both the general and the client
		// API.
		assertSame(voice, MimicVoicePlugin.API);
		assertSame(voice, MimicVoicePlugin.CLIENT_API);
		Level level = new Level(Level.f_46428_, true);
		Minecraft.getInstance().level = level;
		Minecraft.getInstance().player = new Player(level, UUID.randomUUID());
		Entity bear = bearAt(level, TheWrongbearModEntities.WRONGBEAR.get().create(level), 90);
		bear.getEntityData().set(ManbearEntity.MIMIC_PLAYER_UUID, Minecraft.getInstance().player.getUUID().toString());
		// The clip played later starts with 7, so this 40000-sample frame is the one mimicked.
		voice.microphoneFrame(audio(40000, 7));
		assertEquals(1, playedOnThe500thFrame());
		assertEquals(bear.getUUID(), voice.played.get(0).entity);
		assertEquals(130, voice.played.get(0).distance);
		assertEquals(7, voice.played.get(0).audio[0]);
		// A Mock bear, which has no mimic key, placed nearer at x 50 must stop playback.
		bearAt(level, TheWrongbearModEntities.WRONGBEAR_MOCK.get().create(level), 50);
		assertEquals(0, playedOnThe500thFrame());
		Minecraft.getInstance().level = new Level(Level.f_46428_, true);
		// A fresh client level with the Wrongbear moved to x 97 must also give no playback.
		bearAt(Minecraft.getInstance().level, bear, 97);
		assertEquals(0, playedOnThe500thFrame());
	}
}
