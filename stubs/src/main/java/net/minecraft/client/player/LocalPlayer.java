// Stand-in for Minecraft's LocalPlayer: the client side of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	// stand-in: the game's constructor also takes the client, connection, stats and recipe book.
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	// Closes the screen and, as the game's close message does, the server player's menu.
	@Override
	public void m_6915_() {
		IntegratedServer server = Minecraft.m_91087_().m_91092_();
		if (server != null)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				player.m_9230_();
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
