// Stand-in for Minecraft's FeaturePlaceContext (m_159774_ is level).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public record FeaturePlaceContext<FC>(WorldGenLevel m_159774_, RandomSource random, BlockPos origin, FC config) {
}
