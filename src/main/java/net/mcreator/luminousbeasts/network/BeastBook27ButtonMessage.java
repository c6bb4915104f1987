/*
 * Network message for the arrows on one beast-book page. It carries the button id and the book's
 * position, and its server handler sends the player to page 26 or 25.
 */
package net.mcreator.luminousbeasts.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastBook27ButtonMessage extends BeastBookButtonMessage {
	public BeastBook27ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	// Button 0 the left arrow (page 26), 1 the right arrow (page 25).
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// turnPage uses pages[buttonID], so id 1 gives 25, while id 2 or a negative id opens
		// nothing. A null entity is ignored.
		turnPage(entity, buttonID, x, y, z, 26, 25);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BeastBook27ButtonMessage.class, BeastBook27ButtonMessage::new, BeastBook27ButtonMessage::handleButtonAction);
	}
}
