/*
 * Plays a stored voice clip from the mimic entity nearest the local player. Entities of the three
 * mimic types within 96 blocks are gathered, and the closest is chosen. Its synced mimic UUID
 * selects a random clip from MimicVoiceStorage, and the clip is played through a voice chat
 * channel attached to that entity.
 */
package net.mcreator.thewrongbear.voice;

import de.maxhenkel.voicechat.api.audiochannel.ClientEntityAudioChannel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.entity.ManbearMockEntity;
import net.mcreator.thewrongbear.entity.ManbearStalk2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MimicVoicePlayback {
    public static void playRandomClipFromNearestWrongbear() {
        // CLIENT_API stays null until the client initialization event sets it in MimicVoicePlugin.
        if (MimicVoicePlugin.CLIENT_API == null) return;
        if (Minecraft.getInstance().level == null || Minecraft.getInstance().player == null) return;
        Player player = Minecraft.getInstance().player;

        List<Entity> candidates = new ArrayList<>();
        // inflate(96) widens the player's box by 96 blocks on every side, so the search reaches
        // about 96 blocks on each axis.
        candidates.addAll(Minecraft.getInstance().level.getEntitiesOfClass(ManbearEntity.class, player.getBoundingBox().inflate(96)));
        candidates.addAll(Minecraft.getInstance().level.getEntitiesOfClass(ManbearStalk2Entity.class, player.getBoundingBox().inflate(96)));
        candidates.addAll(Minecraft.getInstance().level.getEntitiesOfClass(ManbearMockEntity.class, player.getBoundingBox().inflate(96)));

        if (candidates.isEmpty()) return;

        // Encontrar entidade mais perto
        Entity entity = candidates.stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(player))).orElse(null);
        if (entity == null) return;
        // Grab o UUID
        String uuidString = "";
        if (entity instanceof ManbearEntity correctBear) {
            uuidString = correctBear.getEntityData().get(ManbearEntity.MIMIC_PLAYER_UUID);
        } else if (entity instanceof ManbearStalk2Entity stalkBear2) {
            uuidString = stalkBear2.getEntityData().get(ManbearStalk2Entity.MIMIC_PLAYER_UUID);
        }
        // A ManbearMockEntity sets neither branch and leaves the string empty, so when one is
        // nearest, nothing plays even if a farther bear has a UUID.
        if (uuidString == null || uuidString.isEmpty()) {
            System.out.println("[The Wrongbear] No mimic UUID found on entity");
            return;
        }
        try {
            // A malformed string throws IllegalArgumentException, which the catch below prints.
            UUID uuid = UUID.fromString(uuidString);
            short[] clip = MimicVoiceStorage.getRandomClip(uuid);
            if (clip == null) return;

            // Pegar audio ao canal certo.
            ClientEntityAudioChannel channel = MimicVoicePlugin.CLIENT_API.createEntityAudioChannel(entity.getUUID());
            if (channel == null) return;

            // Configurar e reproduzir
            channel.setDistance(65 * 2f);
            channel.play(clip);

            System.out.println("[The Wrongbear] Playing voice from " + entity.getType());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
