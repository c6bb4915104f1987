// Stand-in for Forge's SimpleChannel: messages are encoded, decoded and handled in the same process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.putIfAbsent(index, messageType) != null)
			throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	// Handled on the integrated server with its player as the sender.
	public <M> void sendToServer(M message) {
		List<ServerPlayer> players = Minecraft.m_91087_().m_91092_().m_6846_().m_11314_();
		if (players.isEmpty())
			throw new IllegalStateException("No player is connected to the integrated server");
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, players.get(0)));
	}

	// Handled on the (only) client.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored and the message always reaches the one in-process client, while
		// Forge sends only to the target's connections.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		// The message is encoded, decoded and handled at once on the caller's thread, while Forge
		// decodes and handles it on receipt.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		M copy = codec.decoder.apply(buf);
		codec.handler.accept(copy, () -> context);
	}
}
