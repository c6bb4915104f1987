/*
 * Network message for the arrows on one beast-book page. It carries the button id and the book's
 * position, and its server handler sends the player to page 4 or 2.
 */
package net.mcreator.luminousbeasts.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastBook3ButtonMessage extends BeastBookButtonMessage {
	public BeastBook3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	// Button 0 the right arrow (page 4), 1 the left arrow (page 2).
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// turnPage uses pages[buttonID], so id 1 gives 2, while id 2 or a negative id opens
		// nothing. A null entity is ignored.
		turnPage(entity, buttonID, x, y, z, 4, 2);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BeastBook3ButtonMessage.class, BeastBook3ButtonMessage::new, BeastBook3ButtonMessage::handleButtonAction);
	}
}
