/*
 * Network message for the single arrow on one beast-book page. It carries the button id and the
 * book's position, and its server handler sends the player to page 27.
 */
package net.mcreator.luminousbeasts.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastBook25ButtonMessage extends BeastBookButtonMessage {
	public BeastBook25ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	// Button 0 the left arrow (page 27).
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// With only one page listed, only id 0 acts. Id 1 or -1 falls outside the list and opens
		// nothing, and a null entity is ignored.
		turnPage(entity, buttonID, x, y, z, 27);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BeastBook25ButtonMessage.class, BeastBook25ButtonMessage::new, BeastBook25ButtonMessage::handleButtonAction);
	}
}
