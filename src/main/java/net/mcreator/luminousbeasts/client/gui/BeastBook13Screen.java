/*
 * Shows one bestiary page as a container screen: two layered background images, a fixed set of
 * translated text rows, a live model of whatever ReturnRareEntProcedure returns for the world, and
 * two arrow buttons. The constructor copies the world, block position and player from the
 * BeastBook13Menu and sets the size values the background draw uses. Each arrow click sends a
 * BeastBook13ButtonMessage to the server through PACKET_HANDLER and also runs
 * BeastBook13ButtonMessage.handleButtonAction on the client with the same id and position. The
 * buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook13ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnRareEntProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook13Menu;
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

public class BeastBook13Screen extends AbstractContainerScreen<BeastBook13Menu> {
	/**
	 * Same map object as BeastBook13Menu.guistate and static, so every screen instance and the
	 * menu share it; m_7856_ overwrites the two button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = BeastBook13Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; each button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook13Screen(BeastBook13Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 317 by 174 serve as both the drawn size and the full texture size of
		// beast_book_13.png, so the image is drawn once at 1:1 with no tiling or cropping.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_13.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The instanceof test fails for null or any non-living result, and then no model is drawn.
		// The model stands at offset (233, 152) at scale 40. Each angle is atan of the mouse
		// distance from a point, divided by 40: with the mouse 40 pixels left of x 233 the turn is
		// atan(1), about 0.785 radians. The vertical point is y 103, 49 above the anchor.
		if (ReturnRareEntProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 233, this.f_97736_ + 152, 40,
					0.0f + (float) Math.atan((this.f_97735_ + 233 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 103 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and opaque so both textures draw in their own colors.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the page, 2 pixels left and 17 up at 320 by 198, so it lies over the page;
		// blending lets its transparent pixels show the page beneath.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		// Blending is switched off again so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the superclass from also handling the key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates add no f_97735_/f_97736_ offset, unlike the background and buttons.
		// The title sits at y -7, above the other rows. Rows step by 9 pixels, each heading in the
		// first color with its value rows in the second color 9 lower: health at 11, its value at
		// 20.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_tree_ent"), 34, -7, -2717291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_health"), 14, 11, -2717291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_loctaion"), 14, 29, -2717291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_drops"), 14, 47, -2717291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_ability"), 14, 110, -2717291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_120"), 14, 20, -12178375, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_forest"), 14, 38, -12178375, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_magic_root"), 14, 56, -12178375, false);
		// The slow text runs over three rows, 74, 83 and 92, before the ability heading at 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_20_chance_to_slow"), 14, 74, -12178375, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_enemies_down_while_holding"), 14, 83, -12178375, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_in_your_offhand"), 14, 92, -12178375, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_breaks_through_leaves_to"), 14, 119, -12178375, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_13.label_chase_the_player"), 14, 128, -12178375, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 18 by 10 and reads an 18 by 20 texture; with a vertical step of 10, the
		// hovered look comes from the lower half. Positions use the offsets as they stand after
		// the super call: right arrow at x 274, left at x 23, both at y 152.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
					// Id 0 marks the right arrow and 1 the left; the same id and position go to
					// the server and to the local handler.
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook13ButtonMessage(0, x, y, z));
					BeastBook13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key, replacing whatever button an earlier call put there.
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook13ButtonMessage(1, x, y, z));
					BeastBook13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
