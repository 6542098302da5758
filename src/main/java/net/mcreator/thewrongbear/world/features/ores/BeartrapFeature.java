/*
 * Generates an ore-style feature that replaces one matching block state with the BEARTRAP block's
 * default state. The static feature() method builds the feature, its configured form and its
 * placed form under one shared id. The three static holders stay null until feature() runs, and
 * each call replaces them. At generation time m_142674_ lets placement go ahead only in listed
 * dimensions.
 */
package net.mcreator.thewrongbear.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.thewrongbear.init.TheWrongbearModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class BeartrapFeature extends OreFeature {
	public static BeartrapFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BeartrapFeature();
		// Must run after FEATURE is set, since the configuration wraps that instance; the single
		// target matches the default state of Blocks.f_50440_, with size argument 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_wrongbear:beartrap", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()),
						TheWrongbearModBlocks.BEARTRAP.get().m_49966_())), 2));
		// Depends on CONFIGURED_FEATURE from the step above, so the order must stay; it uses
		// CountPlacement with 14 and a height range between anchors 50 and 300.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_wrongbear:beartrap", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(14),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(300)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	// Dimensions in which this feature may generate
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BeartrapFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false skips the superclass placement entirely, so nothing is written outside
		// the dimensions in generate_dimensions.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// In an allowed dimension the result is exactly what the inherited ore placement returns.
		return super.m_142674_(context);
	}
}
