// Stand-in for Minecraft's PlayerList: the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// respawn: a new player takes the old one's place in the list and the level, restored from it
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		players.remove(player);
		level.removeEntity(player);
		ServerPlayer respawned = new ServerPlayer(player.f_8924_, level);
		respawned.m_9015_(player, keepEverything);
		players.add(respawned);
		level.m_7967_(respawned);
		return respawned;
	}
}
