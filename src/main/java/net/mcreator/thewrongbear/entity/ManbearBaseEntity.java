/*
 * Shared base for the bear entities, each a Monster animated by GeckoLib. Two synced strings carry
 * an animation name and a texture name to clients, while a plain field holds a one-shot animation
 * that the single controller's predicate plays once and clears. Subclasses pass their texture name
 * up, may return a synced key that finalizeSpawn fills with the nearest player's UUID, and call
 * init once their type is registered.
 */
package net.mcreator.thewrongbear.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * What the six bears share: synced animation and texture, the controller, the attributes.
 */
public abstract class ManbearBaseEntity extends Monster implements IAnimatable {
	/**
	 * Defined against the base class, so every subclass's data carries both keys and any subclass
	 * key gets a later id.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(ManbearBaseEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ManbearBaseEntity.class, EntityDataSerializers.STRING);
	private final AnimationFactory factory = new AnimationFactory(this);
	public String animationprocedure = "empty";

	protected ManbearBaseEntity(EntityType<? extends ManbearBaseEntity> type, Level world, String texture) {
		super(type, world);
		// Works because super(...) has already run defineSynchedData, so TEXTURE exists before it
		// is set; each instance starts with its subclass's texture name.
		this.entityData.set(TEXTURE, texture);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * The synced UUID of the player whose voice this bear mimics; only the Wrongbear and Stalk2 have
	 * one.
	 */
	@Nullable
	protected EntityDataAccessor<String> mimicPlayerUuid() {
		return null;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// A negative distance means no range limit, so the nearest player anywhere in the level is
		// taken; with no player at all the key keeps its default.
		Player nearest = world.getNearestPlayer(this, -1);
		if (mimicPlayerUuid() != null && nearest != null)
			this.entityData.set(mimicPlayerUuid(), nearest.getUUID().toString());
		return super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
	}

	protected static void init(EntityType<? extends ManbearBaseEntity> type) {
		// ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES height puts natural spawns on the
		// top solid surface, ignoring leaves, subject to the vanilla monster spawn checks.
		SpawnPlacements.register(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds nothing to the monster defaults, so max health stays at the default 20.
		return Monster.createMonsterAttributes();
	}

	private PlayState procedurePredicate(AnimationEvent<ManbearBaseEntity> event) {
		// Plays a pending name once, then clears it so later calls leave the current animation
		// alone; returning CONTINUE keeps the controller running either way.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller with a transition length of 0 ticks, so a new animation starts without
		// blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
