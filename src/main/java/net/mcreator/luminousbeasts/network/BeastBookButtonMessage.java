package net.mcreator.luminousbeasts.network;

import java.util.function.Supplier;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.procedures.OpenBeastBookPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the 27 page-arrow messages share: the pressed button's id and the book's position, their
 * encoding, the server-side handling with the sender as player, and turning to a page.
 */
public abstract class BeastBookButtonMessage {
	protected final int buttonID, x, y, z;

	protected BeastBookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void encode(BeastBookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	protected interface Factory<M> {
		M create(int buttonID, int x, int y, int z);
	}

	protected interface ButtonAction {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	// Registers a page's message: decoded in the order encode writes, handled on the server.
	protected static <M extends BeastBookButtonMessage> void register(Class<M> type, Factory<M> factory, ButtonAction action) {
		LuminousBeastsMod.addNetworkMessage(type, BeastBookButtonMessage::encode, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (M message, Supplier<NetworkEvent.Context> contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	// Opens pages[buttonID], the page the pressed arrow leads to; an unknown id does nothing. The
	// procedure acts only on the server.
	protected static void turnPage(Player entity, int buttonID, int x, int y, int z, int... pages) {
		if (entity != null && buttonID >= 0 && buttonID < pages.length)
			OpenBeastBookPageProcedure.execute(entity.m_9236_(), x, y, z, entity, pages[buttonID]);
	}
}
