// Stand-in for Minecraft's HeightRangePlacement (m_191680_ is uniform).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return (random, pos) -> Stream.of(new BlockPos(pos.x(), Mth.nextInt(random, min.y(), max.y()), pos.z()));
	}
}
