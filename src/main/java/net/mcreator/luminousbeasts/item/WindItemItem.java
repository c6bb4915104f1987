/*
 * Defines a plain item with common rarity and no added behaviour.
 */
package net.mcreator.luminousbeasts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WindItemItem extends Item {
    public WindItemItem() {
        // Rarity.COMMON gives it the default rarity.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
