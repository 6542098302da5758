// Stand-in for Minecraft's MultiBufferSource (m_6299_ is getBuffer): records draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
	public final List<String> draws = new ArrayList<>();

	public VertexConsumer m_6299_(RenderType type) {
		return new VertexConsumer();
	}
}
