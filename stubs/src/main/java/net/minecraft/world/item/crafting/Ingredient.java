// Stand-in for net.minecraft.world.item.crafting.Ingredient: the stacks that match, kept, never tested.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private Ingredient(ItemStack[] items) {
	}

	// of(ItemStack...)
	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items);
	}
}
