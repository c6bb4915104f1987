/*
 * Client screen for one beast book page. It layers its page texture under the shared frame, prints
 * translated lines, and shows the entity from ReturnRareVileGatorProcedure turning toward the
 * cursor. The constructor takes world, x, y, z and entity from BeastBook18Menu. m_7856_ adds two
 * arrow buttons that send a BeastBook18ButtonMessage with id 0 or 1 to the server and call
 * handleButtonAction locally with the same values. This page prints two more lines than the others
 * drawn the same way, filling the gaps at 92 and 137.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook18ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnRareVileGatorProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook18Menu;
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

public class BeastBook18Screen extends AbstractContainerScreen<BeastBook18Menu> {
	/**
	 * Points at the menu's static guistate map, so all instances of this screen share it and each
	 * setup replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = BeastBook18Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;
	/**
	 * Copies the menu fields used by the entity lookup and the button messages, and sets the page
	 * size to 317 by 174 for m_7286_.
	 */
	public BeastBook18Screen(BeastBook18Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_18.png");

	/**
	 * m_280273_ comes first and m_280072_ last, so the entity model lands between the base drawing
	 * and that final pass.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result draws nothing that frame. The model is anchored at offset
		// 232,104 with scale 45. Its angles are atan(distance / 40.0) from x offset 232 and from y
		// offset 55, 49 above the anchor. For example, a cursor at y offset 15 is 40 above, which
		// gives atan(1), about 0.785 radians.
		if (ReturnRareVileGatorProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 232, this.f_97736_ + 104, 45, 0 + (float) Math.atan((this.f_97735_ + 232 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 55 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint with full alpha and default blending, so the textures keep their colours and
		// their transparent pixels blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame overlays the page: 320 by 198 at -2,-17, so it overhangs by 1 on the right and
		// 7 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		// Switched off so the global blend state does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here with true; other keys reach super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int xm, int ym) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_tree_ent"), 47, -7, -13418678, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_health"), 14, 11, -13418678, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_loctaion"), 14, 29, -13418678, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_drops"), 14, 47, -13418678, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_ability"), 14, 110, -13418678, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_120"), 14, 20, -9137499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_forest"), 14, 38, -9137499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_magic_root"), 14, 56, -9137499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_20_chance_to_slow"), 14, 74, -9137499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_enemies_down_while_holding"), 14, 83, -9137499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_breaks_through_leaves_to"), 14, 119, -9137499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_chase_the_player"), 14, 128, -9137499, false);
		// These two lines extend the earlier entries: 92 follows 83 and 137 follows 128, keeping
		// the 9-pixel step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_offhand"), 14, 92, -9137499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_18.label_them"), 14, 137, -9137499, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 10 and its hover frame sits 10 below the normal one in an 18 by 20
		// texture. It is placed from f_97735_ and f_97736_ once super.m_7856_() has run.
		this.imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			// The same id 0 and x, y, z go to the server and to the local handler, so both sides
			// act on the click.
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook18ButtonMessage(0, x, y, z));
			BeastBook18ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		// Mirror of the right arrow at x offset 23, sending id 1.
		this.imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook18ButtonMessage(1, x, y, z));
			BeastBook18ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
