// Stand-in for Minecraft's FriendlyByteBuf: a ByteBuf delegating to the netty buffer it wraps.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

// DuplicatedByteBuf is netty's plain delegating ByteBuf (own read and write indices, shared bytes).
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}
}
