/*
 * Mock bear: all behaviour comes from ManbearBaseEntity, given this type and the eyes texture
 * name; with no mimic-player key, spawning records no player.
 */
package net.mcreator.thewrongbear.entity;

import net.mcreator.thewrongbear.init.TheWrongbearModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ManbearMockEntity extends ManbearBaseEntity {
	public ManbearMockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheWrongbearModEntities.WRONGBEAR_MOCK.get(), world);
	}

	public ManbearMockEntity(EntityType<ManbearMockEntity> type, Level world) {
		super(type, world, "manbear_eyes_texture");
	}

	public static void init() {
		init(TheWrongbearModEntities.WRONGBEAR_MOCK.get());
	}
}
