// Stand-in for the voice chat API's VoicechatClientApi.
package de.maxhenkel.voicechat.api;

import java.util.UUID;

import de.maxhenkel.voicechat.api.audiochannel.ClientEntityAudioChannel;

public interface VoicechatClientApi extends VoicechatApi {
	ClientEntityAudioChannel createEntityAudioChannel(UUID entity);
}
