/*
 * Checks what loading the mod leaves behind. load runs ModLoader once for the class, so all three
 * tests share the filled registries. The first test checks each entity type's size, category, fire
 * immunity, attributes and spawn placement, plus the sound, block and feature entries. The second
 * renders each bear into a recording buffer source, and the third resolves each sound through the
 * sound manager.
 */
package net.mcreator.thewrongbear;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TheWrongbearModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingRegistersTheSixBearsWithAttributesAndSpawnPlacementThenSoundsBlockAndFeature() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// Compares the keys as one string, so both the six ids and their order must match.
		assertEquals("[the_wrongbear:wrongbear_aggressive, the_wrongbear:wrongbear, the_wrongbear:wrongbear_thumbnail, the_wrongbear:wrongbear_stalk_2, "
				+ "the_wrongbear:wrongbear_aggressive_2, the_wrongbear:wrongbear_mock]", ForgeRegistries.ENTITY_TYPES.getKeys().toString());
		// Checked per type, so any bear added later must meet the same rules.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			assertTrue(type.fireImmune());
			assertEquals(List.of(0.6f, 1.8f, MobCategory.MONSTER), List.of(type.getWidth(), type.getHeight(), type.getCategory()));
			// 20 follows from createAttributes adding nothing to the monster defaults.
			assertEquals(20, DefaultAttributes.SUPPLIERS.get(type).values().get("generic.max_health"));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
			assertTrue(level.addFreshEntity(type.create(level)));
		}
		// Sound paths are compared as an ordered list, so a new, renamed or reordered sound fails
		// here.
		assertEquals(List.of("ambience", "chase", "spawnambient", "footsteps", "heartbeat", "footstepslong", "treecrack", "bushes", "manbeartrap", "laughing"),
				ForgeRegistries.SOUND_EVENTS.getKeys().stream().map(id -> ForgeRegistries.SOUND_EVENTS.getValue(id).location().path()).toList());
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_wrongbear", "beartrap")));
		// Block and feature share the id beartrap but sit in separate registries.
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("the_wrongbear", "beartrap")));
	}

	@Test
	void eachBearIsDrawnWithItsModelAndTextureThenItsEyeLayer() {
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		Level level = new Level(Level.f_46428_, true);
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			MultiBufferSource buffers = new MultiBufferSource();
			renderers.get(type).render(type.create(level), 1, new PoseStack(), buffers, 0);
			// Only wrongbear and wrongbear_stalk_2 expect the old-eyes texture, matching the names
			// their constructors pass up; the other four expect the eyes texture.
			String texture = List.of("wrongbear", "wrongbear_stalk_2").contains(id.path()) ? "manbear_texture_old_eyes" : "manbear_eyes_texture";
			String draw = " the_wrongbear:textures/entities/" + texture + ".png the_wrongbear:geo/manbear.geo.json";
			// Two draws in order, the body pass then the eyes pass, both with the same texture and
			// the shared manbear geometry.
			assertEquals(List.of("entity_cutout_no_cull" + draw, "eyes" + draw), buffers.draws, id.toString());
		}
	}

	@Test
	void everySoundEventResolvesThroughSoundsJsonToItsFile() throws Exception {
		// Each sound id must resolve to exactly one file, sounds/ plus its path plus .ogg, in the
		// mod namespace.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			assertEquals(List.of(new ResourceLocation("the_wrongbear", "sounds/" + id.path() + ".ogg")),
					Minecraft.getInstance().getSoundManager().getSoundEvent(ForgeRegistries.SOUND_EVENTS.getValue(id).location()));
	}
}
