/*
 * Registers the mod with the voice chat library and keeps its server and client APIs in static
 * fields. Registration adds a handler that stores the client API once the client side initializes.
 * It then hands the same registration to MimicVoiceDebug for the audio events. Playback reads
 * CLIENT_API and does nothing while it is null.
 */
package net.mcreator.thewrongbear.voice;

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatApi;
import de.maxhenkel.voicechat.api.VoicechatClientApi;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.events.ClientVoicechatInitializationEvent;
import de.maxhenkel.voicechat.api.events.EventRegistration;

@ForgeVoicechatPlugin
public class MimicVoicePlugin implements VoicechatPlugin {
    /**
     * Set in initialize.
     */
    public static VoicechatApi API;
    /**
     * Null until ClientVoicechatInitializationEvent fires.
     */
    public static VoicechatClientApi CLIENT_API;

    @Override
    public String getPluginId() {
        // This ID identifies the plugin to the voice chat library.
        return "thewrongbear";
    }

    @Override
    public void initialize(VoicechatApi api) {
        API = api;
        System.out.println("[The Wrongbear] Voicechat API initialized");
    }

    @Override
    public void registerEvents(EventRegistration registration) {
        registration.registerEvent(ClientVoicechatInitializationEvent.class, event -> {
            MimicVoicePlugin.CLIENT_API = event.getVoicechat();
            System.out.println("[The Wrongbear] Voicechat CLIENT initialized");
        });

        MimicVoiceDebug.register(registration);
    }
}
