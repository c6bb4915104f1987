// Stand-in for net.minecraft.world.item.Equipable: an item worn in one equipment slot, put on by using it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable {
	// getEquipmentSlot
	EquipmentSlot m_40402_();

	// swapWithEquipmentSlot: the held stack goes to the slot; what was worn there is the result, for the hand
	default InteractionResultHolder<ItemStack> m_269277_(Item item, Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(m_40402_());
		player.m_8061_(m_40402_(), held);
		return InteractionResultHolder.m_19092_(worn, level.m_5776_());
	}
}
