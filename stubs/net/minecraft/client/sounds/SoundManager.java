// Stand-in for Minecraft's SoundManager: resolves sound events through sounds.json.
package net.minecraft.client.sounds;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class SoundManager {
	/** The sound files listed for the event, each of which must exist; null without an entry. */
	public List<ResourceLocation> getSoundEvent(ResourceLocation event) throws IOException {
		JsonObject sounds;
		// Rereads sounds.json on every call; Minecraft returns a WeighedSoundEvents built at
		// resource reload, not file lists.
		try (Reader reader = new InputStreamReader(Minecraft.getInstance().getResourceManager().getResourceOrThrow(new ResourceLocation(event.namespace(), "sounds.json")).openStream())) {
			sounds = JsonParser.parseReader(reader).getAsJsonObject();
		}
		if (!sounds.has(event.path()))
			return null;
		List<ResourceLocation> files = new ArrayList<>();
		for (JsonElement sound : sounds.getAsJsonObject(event.path()).getAsJsonArray("sounds")) {
			ResourceLocation name = new ResourceLocation(sound.getAsJsonObject().get("name").getAsString());
			files.add(new ResourceLocation(name.namespace(), "sounds/" + name.path() + ".ogg"));
			Minecraft.getInstance().getResourceManager().getResourceOrThrow(files.get(files.size() - 1));
		}
		return files;
	}
}
