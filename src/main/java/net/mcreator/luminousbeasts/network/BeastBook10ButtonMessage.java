/*
 * A button message type that hands its button id and x, y, z to BeastBookButtonMessage; the
 * handler forwards them to turnPage with two page numbers.
 */
package net.mcreator.luminousbeasts.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastBook10ButtonMessage extends BeastBookButtonMessage {
	public BeastBook10ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	// Button 0 the right arrow (page 11), 1 the left arrow (page 9).
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		turnPage(entity, buttonID, x, y, z, 11, 9);
	}

	/**
	 * Subscribed on the mod bus, so at common setup it gives register this class, its constructor
	 * reference and its handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BeastBook10ButtonMessage.class, BeastBook10ButtonMessage::new, BeastBook10ButtonMessage::handleButtonAction);
	}
}
