// Stand-in for Minecraft's PlacementUtils (m_206509_ is register).
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Map<ResourceLocation, PlacedFeature> PLACED_FEATURES = new HashMap<>();

	/**
	 * Files into a plain map, a repeated id replacing the earlier; returns a direct holder.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		PlacedFeature placed = new PlacedFeature(feature, modifiers);
		PLACED_FEATURES.put(new ResourceLocation(id), placed);
		return Holder.direct(placed);
	}
}
