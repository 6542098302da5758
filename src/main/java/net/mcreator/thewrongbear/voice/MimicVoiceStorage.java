/*
 * Keeps recent voice clips per speaker UUID. addAudio appends raw samples to that speaker's open
 * buffer. When the buffer reaches MAX_CLIP samples, saveClip turns it into a clip array and keeps
 * at most the ten newest. getRandomClip picks one clip at random. The two public methods are
 * synchronized, and saveClip runs only inside addAudio, so all map access happens under the class
 * lock.
 */
package net.mcreator.thewrongbear.voice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class MimicVoiceStorage {

    private static final Map<UUID, List<short[]>> CLIPS = new HashMap<>();
    private static final Map<UUID, List<Short>> CURRENT_BUFFERS = new HashMap<>();

    private static final int MAX_CLIPS = 10;
    private static final int MIN_CLIP = 4000;
    /**
     * Clip length is counted in samples.
     */
    private static final int MAX_CLIP = 40000;

    private static final Random RANDOM = new Random();

    public static synchronized void addAudio(UUID uuid, short[] audio) {
        if (uuid == null || audio == null || audio.length == 0) return;

        List<Short> buffer = CURRENT_BUFFERS.computeIfAbsent(uuid, k -> new ArrayList<>());

        for (short s : audio) {
            buffer.add(s);
        }

        // A clip can overshoot by less than one frame: with 960-sample frames, the 42nd frame
        // brings the buffer to 40320 and saves a clip of 40320 samples.
        if (buffer.size() >= MAX_CLIP) {
            saveClip(uuid);
        }
    }

    private static void saveClip(UUID uuid) {
        List<Short> buffer = CURRENT_BUFFERS.get(uuid);
        // A buffer under MIN_CLIP samples is discarded instead of saved.
        if (buffer == null || buffer.size() < MIN_CLIP) {
            if (buffer != null) buffer.clear();
            return;
        }

        short[] clip = new short[buffer.size()];
        for (int i = 0; i < buffer.size(); i++) {
            clip[i] = buffer.get(i);
        }

        List<short[]> list = CLIPS.computeIfAbsent(uuid, k -> new ArrayList<>());
        list.add(clip);

        // Dropping index 0 removes the oldest clip, so the list holds the ten newest.
        while (list.size() > MAX_CLIPS) {
            list.remove(0);
        }

        buffer.clear();
        System.out.println("[The Wrongbear] Saved clip for " + uuid);
    }

    public static synchronized short[] getRandomClip(UUID uuid) {
        List<short[]> list = CLIPS.get(uuid);
        if (list == null || list.isEmpty()) return null;

        // The stored array itself is returned, and the playback channel receives it.
        return list.get(RANDOM.nextInt(list.size()));
    }
}
