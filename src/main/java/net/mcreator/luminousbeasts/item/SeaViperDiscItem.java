/*
 * Defines a rare music disc item that plays a sound looked up by id in the Forge sound registry.
 */
package net.mcreator.luminousbeasts.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class SeaViperDiscItem extends RecordItem {
    public SeaViperDiscItem() {
        // Comparator output 0, a supplier that defers the sound lookup, then length 4360 ticks, or
        // 218 seconds at 20 ticks per second.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_beasts:submerged")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4360);
    }
}
