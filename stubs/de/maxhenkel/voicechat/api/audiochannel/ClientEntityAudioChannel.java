// Stand-in for the voice chat API's ClientEntityAudioChannel.
package de.maxhenkel.voicechat.api.audiochannel;

public interface ClientEntityAudioChannel {
	void setDistance(float distance);

	void play(short[] rawAudio);
}
