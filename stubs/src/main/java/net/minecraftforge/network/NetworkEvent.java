// Stand-in for Forge's NetworkEvent: holds the Context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// The sending player on the server; null on the client.
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		// One process, one thread: the work runs at once.
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		// Nothing checks the flag: a message is always delivered to its handler.
		public void setPacketHandled(boolean handled) {
		}
	}
}
