// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public record Properties(Material material, boolean canOcclude) {
		public static Properties of(Material material) {
			return new Properties(material, true);
		}

		/**
		 * Returns a copy, where Minecraft's builder sets its own flag and returns itself.
		 */
		public Properties noOcclusion() {
			return new Properties(material, false);
		}
	}
}
