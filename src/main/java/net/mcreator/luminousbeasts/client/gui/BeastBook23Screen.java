/*
 * Shows one beast-book page: a 317 by 174 page image with a larger frame over it, a column of text
 * rows, a live preview of whatever ReturnSoulFurnaceProcedure returns, and two arrow buttons. The
 * world, position and player come from BeastBook23Menu in the constructor and feed the buttons
 * built in m_7856_. A click sends a BeastBook23ButtonMessage with a button id and that position to
 * the server, and also runs BeastBook23ButtonMessage.handleButtonAction on the client with the
 * same values. The buttons are also stored in the guistate map shared with BeastBook23Menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook23ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnSoulFurnaceProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook23Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BeastBook23Screen extends AbstractContainerScreen<BeastBook23Menu> {
	/**
	 * This shares one map object with BeastBook23Menu.guistate. Fixed keys mean a repeated m_7856_
	 * call replaces the stored buttons.
	 */
	private static final HashMap<String, Object> guistate = BeastBook23Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook23Screen(BeastBook23Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// x, y and z are fixed when the screen is built, so every button message reports the
		// position the menu was opened with.
		this.entity = container.entity;
		// m_7286_ draws beast_book_23.png at this size with the same texture size, one to one.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_23.png");

	/**
	 * The preview is drawn over the page after the superclass pass. It is anchored at
	 * f_97735_+235, f_97736_+144 with scale 30, the smallest of these pages. Dividing by 40.0
	 * rather than 40 avoids int truncation: a mouse 20 pixels left of the anchor gives atan(0.5),
	 * about 0.464, where integer division would give 0. The vertical angle uses f_97736_+95, 49
	 * pixels above the anchor. Null or non-living results are skipped by instanceof.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Beast preview that turns to follow the mouse
		if (ReturnSoulFurnaceProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 235, this.f_97736_ + 144, 30, 0 + (float) Math.atan((this.f_97735_ + 235 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white tint keeps colors unchanged. Blending is on for the two images and turned off
		// after them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The frame is drawn on top of the page. From -2, -17 at 320 by 198 it overhangs the page
		// by 17 pixels above, 7 below, 2 left and 1 right.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for Escape stops the superclass from also handling it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title x of 46 is specific to this page. All rows here are placed without the
		// f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_tree_ent"), 46, -7, -14149611, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_health"), 14, 11, -14149611, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_loctaion"), 14, 29, -14149611, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_drops"), 14, 47, -14149611, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_ability"), 14, 110, -14149611, false);
		// Value lines use a second color value and sit 9 pixels below their headers. The
		// label_the_player row, called last, still appears at y 92 between 83 and the ability
		// header at 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_120"), 14, 20, -16675438, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_forest"), 14, 38, -16675438, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_magic_root"), 14, 56, -16675438, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_20_chance_to_slow"), 14, 74, -16675438, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_enemies_down_while_holding"), 14, 83, -16675438, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_breaks_through_leaves_to"), 14, 119, -16675438, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_chase_the_player"), 14, 128, -16675438, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_23.label_the_player"), 14, 92, -16675438, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18 by 10 button with two stacked frames in an 18 by 20 image. Clicks carry id 0 here
		// and 1 on the left arrow, sent to the server and handled locally with the same id and
		// position.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook23ButtonMessage(0, x, y, z));
			BeastBook23ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		// Sits at x offset 23 against the right arrow's 274, on the same y offset of 152.
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20,
				e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook23ButtonMessage(1, x, y, z));
					BeastBook23ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
