// Stand-in for Minecraft's ClientLevel: the client side of a level; records the particles and sounds it would show and play.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess) {
		super(true, registryAccess);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ParticleRecord(particle, x, y, z, 1, xSpeed, ySpeed, zSpeed, 0));
	}

	// Like the game, a sound with a player is played only when that player is this client's.
	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player != null && player == Minecraft.m_91087_().f_91074_)
			sounds.add(new SoundRecord(sound, x, y, z, source, volume, pitch));
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(sound, x, y, z, source, volume, pitch));
	}
}
