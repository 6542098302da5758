/*
 * Connects voice chat audio to the mimic store. Every captured frame of the local microphone and
 * every frame heard from another entity is stored under the speaker's UUID. Local capture also
 * drives playback: every 500 local frames, a clip is played from the nearest mimic entity.
 */
package net.mcreator.thewrongbear.voice;

import de.maxhenkel.voicechat.api.events.ClientReceiveSoundEvent;
import de.maxhenkel.voicechat.api.events.ClientSoundEvent;
import de.maxhenkel.voicechat.api.events.EventRegistration;

import java.util.UUID;

import net.minecraft.client.Minecraft;

public class MimicVoiceDebug {
    /**
     * Static and shared by all local capture events; it resets to zero each time playback is
     * triggered.
     */
    private static int frameCounter = 0;
    public static void register(EventRegistration registration) {
        System.out.println("[The Wrongbear] Registering voice events");
        /*Guardar a tua voz*/
        registration.registerEvent(ClientSoundEvent.class, event -> {
            // Until the player is in a world, local frames are dropped and do not advance the
            // counter.
            if (Minecraft.getInstance().player == null) return;
            UUID ownUuid = Minecraft.getInstance().player.getUUID();
            MimicVoiceStorage.addAudio(ownUuid, event.getRawAudio());
            // Playback is tried once every 500 captured audio frames.
            frameCounter++;
            // For example, the 500th stored frame resets the counter and calls playback, whether
            // or not a clip exists yet.
            if (frameCounter >= 500) {
                frameCounter = 0;
                MimicVoicePlayback.playRandomClipFromNearestWrongbear();
            }
        });
        /*Guardar a voz de quem se ouve*/
        registration.registerEvent(ClientReceiveSoundEvent.EntitySound.class, event -> {
            // Frames are stored under the sender's ID, so another player's voice builds clips
            // under that player's UUID.
            UUID speakerUuid = event.getId();
            short[] audio = event.getRawAudio();
            MimicVoiceStorage.addAudio(speakerUuid, audio);
            System.out.println("[The Wrongbear] Heard voice: " + speakerUuid);
        });
    }
}
