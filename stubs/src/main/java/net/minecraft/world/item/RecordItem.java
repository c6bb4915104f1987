// Stand-in for net.minecraft.world.item.RecordItem (Forge constructor): a music disc with a lazily looked-up sound.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.sound = soundSupplier;
	}

	// getSound
	public SoundEvent m_43051_() {
		return sound.get();
	}
}
