/*
 * A plain item with no own behaviour: m_41487_ is given 1, rarity is COMMON.
 */
package net.mcreator.luminousbeasts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YetiHornItem extends Item {
	public YetiHornItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
