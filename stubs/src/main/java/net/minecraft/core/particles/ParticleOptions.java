// Stand-in for the game's ParticleOptions: what a level is asked to show, naming its particle type.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
