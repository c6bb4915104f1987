// Stand-in for Minecraft's ServerLevel: the server side of a level; ticks its entities and scheduled block ticks, records what it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel, ServerLevelAccessor {
	public ServerLevel(MinecraftServer server) {
		super(false, server.m_206579_());
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : m_8583_())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	// One tick: time, then due block ticks (when the block is still there), then every entity still in the level.
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickTime();
		for (ScheduledTick tick : new ArrayList<>(scheduledTicks)) {
			if (tick.due() > m_46467_())
				continue;
			scheduledTicks.remove(tick);
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), m_213780_());
		}
		for (Entity entity : m_8583_())
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	// Recorded once; like the game, answers how many players (within 32 blocks) it went to.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new ParticleRecord(type, x, y, z, count, dx, dy, dz, speed));
		return (int) m_6907_().stream().filter(p -> p.m_20275_(x, y, z) < 32 * 32).count();
	}

	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(sound, x, y, z, source, volume, pitch));
	}
}
