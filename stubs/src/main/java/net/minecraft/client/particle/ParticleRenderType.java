// Stand-in for the host's ParticleRenderType: the render kinds as named constants.
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();

	private ParticleRenderType() {
	}
}
