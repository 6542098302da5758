/*
 * Declares the mod's six entity types through a deferred registry and hooks up their startup work.
 * Each static field hands an EntityType builder to register(), which delays building until Forge
 * fills the entity-type registry. The RegistryObject fields can only be resolved after that. On
 * the mod bus, common setup then queues each entity class's init() onto the main thread. Attribute
 * creation pairs each registered type with the attributes its class supplies.
 */
package net.mcreator.thewrongbear.init;

import net.mcreator.thewrongbear.entity.ManbearAggressive2Entity;
import net.mcreator.thewrongbear.entity.ManbearAggressiveEntity;
import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.entity.ManbearMockEntity;
import net.mcreator.thewrongbear.entity.ManbearStalk2Entity;
import net.mcreator.thewrongbear.entity.ManbearThumbnailEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheWrongbearModEntities {
	/**
	 * Entries go under the the_wrongbear namespace, and this register must be attached to the mod
	 * event bus before any type below is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_wrongbear");
	/**
	 * Each of the six types uses this chain: MONSTER category, velocity updates on, tracking range
	 * 64, update interval 3, and the same constructor reused as the client factory, then
	 * m_20719_() and m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<ManbearAggressiveEntity>> WRONGBEAR_AGGRESSIVE = register("wrongbear_aggressive", EntityType.Builder.<ManbearAggressiveEntity>m_20704_(ManbearAggressiveEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ManbearAggressiveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as the entry above; only the entity class and registry name differ.
	 */
	public static final RegistryObject<EntityType<ManbearEntity>> WRONGBEAR = register("wrongbear", EntityType.Builder.<ManbearEntity>m_20704_(ManbearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ManbearEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ManbearThumbnailEntity>> WRONGBEAR_THUMBNAIL = register("wrongbear_thumbnail", EntityType.Builder.<ManbearThumbnailEntity>m_20704_(ManbearThumbnailEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ManbearThumbnailEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ManbearStalk2Entity>> WRONGBEAR_STALK_2 = register("wrongbear_stalk_2", EntityType.Builder.<ManbearStalk2Entity>m_20704_(ManbearStalk2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ManbearStalk2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ManbearAggressive2Entity>> WRONGBEAR_AGGRESSIVE_2 = register("wrongbear_aggressive_2", EntityType.Builder.<ManbearAggressive2Entity>m_20704_(ManbearAggressive2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ManbearAggressive2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ManbearMockEntity>> WRONGBEAR_MOCK = register("wrongbear_mock", EntityType.Builder.<ManbearMockEntity>m_20704_(ManbearMockEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ManbearMockEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The supplier captures the builder and builds it only when the registry runs it, passing
	 * registryname to m_20712_. For example, "wrongbear_mock" is registered as
	 * the_wrongbear:wrongbear_mock.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork waits until setup's parallel phase is done, then runs the init() calls on
		// the main thread in the listed order.
		event.enqueueWork(() -> {
			ManbearAggressiveEntity.init();
			ManbearEntity.init();
			ManbearThumbnailEntity.init();
			ManbearStalk2Entity.init();
			ManbearAggressive2Entity.init();
			ManbearMockEntity.init();
		});
	}

	/**
	 * Every living entity type needs an attribute map registered. get() works here because this
	 * event fires after the entity-type registry is filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder, and the result of its m_22265_() is what gets
		// stored for the type.
		event.put(WRONGBEAR_AGGRESSIVE.get(), ManbearAggressiveEntity.createAttributes().m_22265_());
		event.put(WRONGBEAR.get(), ManbearEntity.createAttributes().m_22265_());
		event.put(WRONGBEAR_THUMBNAIL.get(), ManbearThumbnailEntity.createAttributes().m_22265_());
		event.put(WRONGBEAR_STALK_2.get(), ManbearStalk2Entity.createAttributes().m_22265_());
		event.put(WRONGBEAR_AGGRESSIVE_2.get(), ManbearAggressive2Entity.createAttributes().m_22265_());
		event.put(WRONGBEAR_MOCK.get(), ManbearMockEntity.createAttributes().m_22265_());
	}
}
