/*
 * Shows one beast-book page: a 317 by 174 page image under a larger frame, a column of text rows,
 * a live preview of whatever ReturnRareExecutionerProcedure returns, and two arrow buttons. The
 * constructor copies the world, position and player from BeastBook22Menu for the buttons built in
 * m_7856_. A click sends a BeastBook22ButtonMessage with a button id and that position to the
 * server, and also runs BeastBook22ButtonMessage.handleButtonAction on the client with the same
 * values. The buttons are also kept in the guistate map shared with BeastBook22Menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook22ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnRareExecutionerProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook22Menu;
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

public class BeastBook22Screen extends AbstractContainerScreen<BeastBook22Menu> {
	/**
	 * This is the same map object as BeastBook22Menu.guistate. Entries use fixed keys, so each
	 * m_7856_ call overwrites the previous buttons.
	 */
	private static final HashMap<String, Object> guistate = BeastBook22Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook22Screen(BeastBook22Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this pair as both the drawn and the texture size, so beast_book_22.png is
		// drawn one to one.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_22.png");

	/**
	 * The preview is drawn after the superclass pass so it sits over the page. It is anchored at
	 * f_97735_+234, f_97736_+147 at scale 50, larger than the 40 used on page 21. The horizontal
	 * angle is atan of the mouse's pixel distance from the anchor over 40.0: a mouse 80 pixels
	 * right gives atan(-2), about -1.107. The vertical angle uses f_97736_+98, 49 pixels above the
	 * anchor. A null or non-living result makes instanceof fail and skips the preview.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Beast preview that turns to follow the mouse
		if (ReturnRareExecutionerProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 234, this.f_97736_ + 147, 50, 0 + (float) Math.atan((this.f_97735_ + 234 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 98 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white tint and blending let transparent pixels in both images show what lies
		// beneath. Blending is switched off afterwards so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the page so the frame covers its edges. Offset -2, -17 with size 320 by 198
		// reaches 1 pixel past the right edge and 7 past the bottom of the 317 by 174 page.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed with true, so the superclass never handles it. Other keys pass
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title x of 32 differs from the other pages. Rows use no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_tree_ent"), 32, -7, -14997966, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_health"), 14, 11, -14997966, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_loctaion"), 14, 29, -14997966, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_drops"), 14, 47, -14997966, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_ability"), 14, 110, -14997966, false);
		// Value rows share one color value, distinct from the header color. Each value sits 9
		// pixels under its header.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_120"), 14, 20, -1997527, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_forest"), 14, 38, -1997527, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_magic_root"), 14, 56, -1997527, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_20_chance_to_slow"), 14, 74, -1997527, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_enemies_down_while_holding"), 14, 83, -1997527, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_breaks_through_leaves_to"), 14, 119, -1997527, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_chase_the_player"), 14, 128, -1997527, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_the_player"), 14, 92, -1997527, false);
		// This row exists only on this page. At y 137 it follows the 128 line by the same 9 pixel
		// step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_22.label_a_losing_fight"), 14, 137, -1997527, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18 by 20 image holds two 18 by 10 frames stacked 10 pixels apart. Id 0 marks this
		// right arrow and 1 the left. Each click sends the id and position to the server and runs
		// the same handler locally.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook22ButtonMessage(0, x, y, z));
			BeastBook22ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		// Mirrors the right arrow at x offset 23 instead of 274. Both sit at y offset 152, inside
		// the 174 pixel page.
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20,
				e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook22ButtonMessage(1, x, y, z));
					BeastBook22ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
