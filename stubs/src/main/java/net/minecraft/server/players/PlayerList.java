// Stand-in for Minecraft's PlayerList: the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// respawn: the old player is removed (its capabilities with it), a new one is restored from it and takes its place;
	// the client gets a new local player, then Forge posts the respawn event.
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		players.remove(player);
		player.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerPlayer respawned = new ServerPlayer(player.f_8924_, level);
		respawned.m_9015_(player, keepEverything);
		players.add(respawned);
		level.m_7967_(respawned);
		// As the game's respawn message does: the client's new player, with fresh capabilities, replaces the old one in its level.
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_.m_146870_();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, keepEverything));
		return respawned;
	}
}
