// Stand-in for Minecraft's OreFeature: replaces matching blocks near the origin, up to the vein size.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.config();
		int placed = 0;
		// Scans the fixed 3x3x3 cube around the origin, not Minecraft's random blob; i=13 gives
		// the origin itself.
		for (int i = 0; i < 27 && placed < config.size; i++) {
			BlockPos pos = context.origin().offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (placed < config.size && target.target().test(level.getBlockState(pos), context.random())) {
					level.setBlock(pos, target.state(), 2);
					placed++;
				}
			}
		}
		return placed > 0;
	}
}
