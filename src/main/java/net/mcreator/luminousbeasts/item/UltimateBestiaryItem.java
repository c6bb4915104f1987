/*
 * Using the item runs OpenBeastBookPageProcedure for the player, while the use result is left to
 * the base Item class.
 */
package net.mcreator.luminousbeasts.item;

import net.mcreator.luminousbeasts.procedures.OpenBeastBookPageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The bestiary: using it opens page 1 of the beast book at the player's position.
 */
public class UltimateBestiaryItem extends Item {
	public UltimateBestiaryItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed before the procedure and returned unchanged, so nothing the
		// procedure does alters what m_7203_ reports. The procedure runs on every call, with no
		// check of world or hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenBeastBookPageProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, 1);
		return ar;
	}
}
