// Stand-in for the voice chat API's ClientReceiveSoundEvent.
package de.maxhenkel.voicechat.api.events;

import java.util.UUID;

public interface ClientReceiveSoundEvent extends Event {
	UUID getId();

	short[] getRawAudio();

	interface EntitySound extends ClientReceiveSoundEvent {
	}
}
