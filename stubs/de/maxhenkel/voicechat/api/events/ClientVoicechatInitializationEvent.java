// Stand-in for the voice chat API's ClientVoicechatInitializationEvent.
package de.maxhenkel.voicechat.api.events;

import de.maxhenkel.voicechat.api.VoicechatClientApi;

public interface ClientVoicechatInitializationEvent extends Event {
	VoicechatClientApi getVoicechat();
}
