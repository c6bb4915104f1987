// Stand-in for Minecraft's FriendlyByteBuf: a ByteBuf delegating to the netty buffer it wraps.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

// DuplicatedByteBuf is netty's plain delegating ByteBuf (own read and write indices, shared bytes).
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	// writeBlockPos / readBlockPos: the position as three ints (the game packs it in one long)
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	// writeNbt / readNbt: 0 for none, else 10 and the compound's payload
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		writeByte(tag == null ? 0 : 10);
		try {
			if (tag != null)
				tag.m_6434_(new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		try {
			return readByte() == 0 ? null : CompoundTag.read(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
