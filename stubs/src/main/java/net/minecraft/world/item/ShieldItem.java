// Stand-in for Minecraft's ShieldItem: the item whose use is blocking.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
