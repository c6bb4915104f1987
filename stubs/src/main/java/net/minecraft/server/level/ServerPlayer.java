// Stand-in for Minecraft's ServerPlayer: the server side of the player, with its server and advancement progress.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	// stand-in: the game's constructor also takes the player's GameProfile.
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(server.m_129889_(), this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// restoreFrom: only Forge's clone event (the game also copies inventory, experience and more)
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	// Closes the menu here and, as the game's close message does, the client player's screen.
	@Override
	public void m_6915_() {
		m_9230_();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null)
			client.m_108763_();
	}

	// The game also tells the menu it was removed (AbstractContainerMenu.removed); no stand-in menu needs that.
	public void m_9230_() {
		super.m_6915_();
	}
}
