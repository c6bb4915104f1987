/*
 * Queues three particle types for Forge's particle type registry under the luminous_beasts
 * namespace; LuminousBeastsModParticles attaches their client-side rendering.
 */
package net.mcreator.luminousbeasts.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminousBeastsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "luminous_beasts");
	public static final RegistryObject<SimpleParticleType> TOXIC = REGISTRY.register("toxic", () -> new SimpleParticleType(false));
	/**
	 * The true flag marks purple_flame as overriding the particle limiter, so the client spawns it
	 * even where distance or particle settings would normally cull it. The other two pass false
	 * and stay subject to that culling.
	 */
	public static final RegistryObject<SimpleParticleType> PURPLE_FLAME = REGISTRY.register("purple_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GOLDEN_GLEAM_PARTICLE = REGISTRY.register("golden_gleam_particle", () -> new SimpleParticleType(false));
}
