// Stand-in for the game's SoundEvents: the vanilla sounds the mod names, put in ForgeRegistries.SOUND_EVENTS.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12346_ = register("item.shield.block");
	// stand-in: nothing reads the fields below, so they keep their Mojang names
	public static final SoundEvent ANVIL_PLACE = register("block.anvil.place");
	public static final SoundEvent BUBBLE_COLUMN_UPWARDS_AMBIENT = register("block.bubble_column.upwards_ambient");
	public static final SoundEvent DEEPSLATE_BRICKS_BREAK = register("block.deepslate_bricks.break");
	public static final SoundEvent NETHERITE_BLOCK_PLACE = register("block.netherite_block.place");
	public static final SoundEvent ELDER_GUARDIAN_CURSE = register("entity.elder_guardian.curse");

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
