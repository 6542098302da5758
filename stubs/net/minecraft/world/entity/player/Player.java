// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/** The profile id stands in for the GameProfile. */
	public Player(Level level, UUID profileId) {
		super(EntityType.PLAYER, level);
		this.uuid = profileId;
	}
}
