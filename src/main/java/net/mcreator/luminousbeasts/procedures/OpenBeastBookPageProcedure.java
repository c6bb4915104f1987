package net.mcreator.luminousbeasts.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Opens the given page of the beast book (menu "luminous_beasts:beast_book_<page>") for a server
 * player, with the position x, y, z as the menu's extra data. On the client it does nothing: the
 * server opens the page and the client follows.
 */
public class OpenBeastBookPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int page) {
		if (world.m_5776_() || !(entity instanceof ServerPlayer _ent))
			return;
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(LuminousBeastsMod.MODID, "beast_book_" + page));
		if (type == null)
			return;
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		NetworkHooks.openScreen(_ent, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("BeastBook" + page);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
			}
		}, _buf -> _buf.m_130064_(_bpos));
	}
}
