// Stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.net.URL;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/** A missing file fails, as in the game. */
	public URL getResourceOrThrow(ResourceLocation location) {
		URL url = getClass().getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path());
		if (url == null)
			throw new UncheckedIOException(new FileNotFoundException(location.toString()));
		return url;
	}
}
