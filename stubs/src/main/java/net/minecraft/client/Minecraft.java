// Stand-in for the host's Minecraft: the one client of the JVM, with its player, level, screen, font and entity renderers.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// stand-in: the GUI-scaled size of the default 854x480 window at scale 2, which screens are laid out in
	public int guiWidth = 427, guiHeight = 240;
	@Nullable
	private IntegratedServer singleplayerServer;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	// getEntityModels
	public EntityModelSet m_167973_() {
		return this.entityModels;
	}

	// getEntityRenderDispatcher
	public EntityRenderDispatcher m_91290_() {
		return this.entityRenderDispatcher;
	}

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, this.guiWidth, this.guiHeight);
	}

	@Nullable
	public IntegratedServer m_91092_() {
		return this.singleplayerServer;
	}

	// stand-in: IntegratedServer.start() hands over the server it runs
	public void setSingleplayerServer(@Nullable IntegratedServer server) {
		this.singleplayerServer = server;
	}
}
