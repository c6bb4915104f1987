/*
 * Network message for the arrows on one beast-book page. It carries the button id and the book's
 * position, and its server handler sends the player to page 24 or 22.
 */
package net.mcreator.luminousbeasts.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastBook23ButtonMessage extends BeastBookButtonMessage {
	public BeastBook23ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	// Button 0 the right arrow (page 24), 1 the left arrow (page 22).
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// turnPage uses pages[buttonID], so id 1 gives 22, while id 2 or a negative id opens
		// nothing. A null entity is ignored.
		turnPage(entity, buttonID, x, y, z, 24, 22);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BeastBook23ButtonMessage.class, BeastBook23ButtonMessage::new, BeastBook23ButtonMessage::handleButtonAction);
	}
}
