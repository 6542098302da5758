/*
 * Stalk2 bear: like the Wrongbear it uses the old-eyes texture and keeps a synced mimic-player
 * UUID, under its own key defined against this class, which finalizeSpawn fills with the nearest
 * player's UUID.
 */
package net.mcreator.thewrongbear.entity;

import net.mcreator.thewrongbear.init.TheWrongbearModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ManbearStalk2Entity extends ManbearBaseEntity {
	public static final EntityDataAccessor<String> MIMIC_PLAYER_UUID = SynchedEntityData.defineId(ManbearStalk2Entity.class, EntityDataSerializers.STRING);

	public ManbearStalk2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheWrongbearModEntities.WRONGBEAR_STALK_2.get(), world);
	}

	public ManbearStalk2Entity(EntityType<ManbearStalk2Entity> type, Level world) {
		super(type, world, "manbear_texture_old_eyes");
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Defined during construction like the base keys; stays empty when no player is found at
		// spawn.
		this.entityData.define(MIMIC_PLAYER_UUID, "");
	}

	@Override
	protected EntityDataAccessor<String> mimicPlayerUuid() {
		return MIMIC_PLAYER_UUID;
	}

	public static void init() {
		// Needs the entity type registered first.
		init(TheWrongbearModEntities.WRONGBEAR_STALK_2.get());
	}
}
