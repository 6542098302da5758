// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	/**
	 * Made when the class loads, not during game start-up as in Minecraft.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Level level;
	private final ResourceManager resourceManager = new ResourceManager();
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}
}
