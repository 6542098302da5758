/*
 * Thumbnail bear: all behaviour comes from ManbearBaseEntity, given this type and the eyes texture
 * name; it keeps no mimic-player key, so finalizeSpawn records no player.
 */
package net.mcreator.thewrongbear.entity;

import net.mcreator.thewrongbear.init.TheWrongbearModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ManbearThumbnailEntity extends ManbearBaseEntity {
	public ManbearThumbnailEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheWrongbearModEntities.WRONGBEAR_THUMBNAIL.get(), world);
	}

	public ManbearThumbnailEntity(EntityType<ManbearThumbnailEntity> type, Level world) {
		super(type, world, "manbear_eyes_texture");
	}

	/**
	 * Run only after the entity registry is filled, since get() needs the registered type.
	 */
	public static void init() {
		init(TheWrongbearModEntities.WRONGBEAR_THUMBNAIL.get());
	}
}
