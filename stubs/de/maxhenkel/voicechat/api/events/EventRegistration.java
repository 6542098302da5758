// Stand-in for the voice chat API's EventRegistration.
package de.maxhenkel.voicechat.api.events;

import java.util.function.Consumer;

public interface EventRegistration {
	<T extends Event> void registerEvent(Class<T> eventClass, Consumer<T> onEvent);
}
