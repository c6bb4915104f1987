// Stand-in for net.minecraft.world.item.Rarity: the four rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
