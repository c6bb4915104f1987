// Stand-in for the game's ParticleType: a kind of particle, and whether it ignores the particle limit.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
