// Stand-in for the game's Bootstrap: initialises the vanilla constant classes so their entries are registered.
package net.minecraft.server;

import java.util.List;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		// Only these six classes are initialised, whereas the game's bootStrap also sets up every
		// built-in registry.
		for (Class<?> c : List.of(SoundEvents.class, ParticleTypes.class, MobEffects.class, Blocks.class, Items.class, CreativeModeTabs.class))
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
