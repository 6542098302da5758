// Stand-in for the voice chat mod on a client: loads plugins, posts client events; channels record what they play.
package de.maxhenkel.voicechat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatClientApi;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.audiochannel.ClientEntityAudioChannel;
import de.maxhenkel.voicechat.api.events.ClientReceiveSoundEvent;
import de.maxhenkel.voicechat.api.events.ClientSoundEvent;
import de.maxhenkel.voicechat.api.events.ClientVoicechatInitializationEvent;
import de.maxhenkel.voicechat.api.events.Event;
import de.maxhenkel.voicechat.api.events.EventRegistration;
import net.minecraftforge.fml.ModLoader;

/**
 * Plugins in ModLoader.SCANNED get this host as API and registration; each posted event reaches
 * every matching handler in registration order.
 */
public class VoicechatHost implements VoicechatClientApi, EventRegistration {
	private final List<Consumer<Event>> handlers = new ArrayList<>();
	public final List<Channel> played = new ArrayList<>();

	public VoicechatHost() throws ReflectiveOperationException {
		for (Class<?> type : ModLoader.SCANNED) {
			if (type.isAnnotationPresent(ForgeVoicechatPlugin.class)) {
				VoicechatPlugin plugin = (VoicechatPlugin) type.getConstructor().newInstance();
				plugin.initialize(this);
				plugin.registerEvents(this);
			}
		}
	}

	@Override
	public <T extends Event> void registerEvent(Class<T> eventClass, Consumer<T> onEvent) {
		handlers.add(event -> {
			if (eventClass.isInstance(event))
				onEvent.accept(eventClass.cast(event));
		});
	}

	private void post(Event event) {
		handlers.forEach(handler -> handler.accept(event));
	}

	public void startClient() {
		post((ClientVoicechatInitializationEvent) () -> this);
	}

	public void microphoneFrame(short[] audio) {
		post((ClientSoundEvent) () -> audio);
	}

	public void entityFrame(UUID speaker, short[] audio) {
		post(new EntitySound(speaker, audio));
	}

	@Override
	public ClientEntityAudioChannel createEntityAudioChannel(UUID entity) {
		return new Channel(entity);
	}

	private record EntitySound(UUID getId, short[] getRawAudio) implements ClientReceiveSoundEvent.EntitySound {
	}

	public class Channel implements ClientEntityAudioChannel {
		public final UUID entity;
		public float distance;
		public short[] audio;

		private Channel(UUID entity) {
			this.entity = entity;
		}

		@Override
		public void setDistance(float distance) {
			this.distance = distance;
		}

		/**
		 * Plays nothing: keeps the last frame and appends this channel to played on each call, so
		 * a channel that plays twice appears twice.
		 */
		@Override
		public void play(short[] rawAudio) {
			this.audio = rawAudio;
			played.add(this);
		}
	}
}
