/*
 * An item with 100 passed to m_41503_ and COMMON rarity. Its m_6883_ override runs the base
 * handling first and then MoltenCoalItemInInventoryTickProcedure.
 */
package net.mcreator.luminousbeasts.item;

import net.mcreator.luminousbeasts.procedures.MoltenCoalItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Wears down while it does its work; what it does is MoltenCoalItemInInventoryTickProcedure's.
 */
public class MoltenCoalItem extends Item {
	public MoltenCoalItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only world and entity reach the procedure; the stack, slot and selected flag are not passed
	 * on.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		MoltenCoalItemInInventoryTickProcedure.execute(world, entity);
	}
}
