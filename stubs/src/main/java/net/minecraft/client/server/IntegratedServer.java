// Stand-in for Minecraft's IntegratedServer: the single-player server, and the entry that starts a fresh world with both sides.
package net.minecraft.client.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class IntegratedServer extends MinecraftServer {
	// stand-in: loads the mods once, then a fresh server with one overworld and one player, and a fresh client beside it.
	public static IntegratedServer start() {
		ModLoader.load(Dist.CLIENT);
		IntegratedServer server = new IntegratedServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_6846_().m_11314_().add(player);
		server.m_129783_().m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel level = new ClientLevel(server.m_206579_());
		LocalPlayer localPlayer = new LocalPlayer(level);
		level.m_7967_(localPlayer);
		minecraft.f_91073_ = level;
		minecraft.f_91074_ = localPlayer;
		minecraft.f_91080_ = null;
		minecraft.setSingleplayerServer(server);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}
}
