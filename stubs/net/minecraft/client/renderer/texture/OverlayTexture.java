// Stand-in for Minecraft's OverlayTexture (f_118083_ is NO_OVERLAY).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
