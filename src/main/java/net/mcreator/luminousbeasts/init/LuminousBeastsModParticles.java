/*
 * Binds each of the three registered particle types to the factory that creates its client-side
 * particle from the sprites loaded for it.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.client.particle.GoldenGleamParticleParticle;
import net.mcreator.luminousbeasts.client.particle.PurpleFlameParticle;
import net.mcreator.luminousbeasts.client.particle.ToxicParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LuminousBeastsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because registry entries are filled before this event fires.
		// registerSpriteSet loads the sprites named in the type's particle JSON and passes that
		// set to the provider, which builds each particle.
		event.registerSpriteSet(LuminousBeastsModParticleTypes.TOXIC.get(), ToxicParticle::provider);
		event.registerSpriteSet(LuminousBeastsModParticleTypes.PURPLE_FLAME.get(), PurpleFlameParticle::provider);
		event.registerSpriteSet(LuminousBeastsModParticleTypes.GOLDEN_GLEAM_PARTICLE.get(), GoldenGleamParticleParticle::provider);
	}
}
