// Stand-in for the host's OverlayTexture: the packed overlay coordinates a model is drawn with.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY: pack(0, 10)
	public static final int f_118083_ = 10 << 16;
}
