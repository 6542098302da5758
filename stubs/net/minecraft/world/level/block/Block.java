// Stand-in for Minecraft's Block (m_49966_ is defaultBlockState).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		// One state only; Minecraft's has property combinations.
		this.defaultState = new BlockState(this);
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
