// Stand-in for the voice chat API's VoicechatApi.
package de.maxhenkel.voicechat.api;

public interface VoicechatApi {
}
