// Stand-in for net.minecraft.world.level.block.SoundType: a block's sounds, kept, never played.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = of("wood");
	public static final SoundType f_56742_ = of("stone");

	// stand-in: the block.<name>.* events, unregistered (nothing plays them)
	private static SoundType of(String name) {
		String prefix = "block." + name + ".";
		return new SoundType(1.0F, 1.0F, SoundEvent.m_262824_(new ResourceLocation(prefix + "break")), SoundEvent.m_262824_(new ResourceLocation(prefix + "step")),
				SoundEvent.m_262824_(new ResourceLocation(prefix + "place")), SoundEvent.m_262824_(new ResourceLocation(prefix + "hit")), SoundEvent.m_262824_(new ResourceLocation(prefix + "fall")));
	}

	/**
	 * Arguments are dropped here; the game's SoundType stores them and returns them from getters.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
