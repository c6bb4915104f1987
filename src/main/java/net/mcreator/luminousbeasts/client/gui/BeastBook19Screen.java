/*
 * Shows one page of a book as a container screen: a page texture with a frame drawn over it,
 * translated text labels, a live model of whatever ReturnRarePhoenixProcedure returns for the
 * world, and two arrow buttons. The constructor copies the world, position and player from the
 * BeastBook19Menu. Each button sends a BeastBook19ButtonMessage with its id and x, y, z to the
 * server, and also calls handleButtonAction on the client with the local player. Both buttons are
 * also stored in the static guistate map that this class shares with the menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook19ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnRarePhoenixProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook19Menu;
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

public class BeastBook19Screen extends AbstractContainerScreen<BeastBook19Menu> {
	/**
	 * Same map object as BeastBook19Menu.guistate, so the buttons put here under "button:" keys
	 * can be seen wherever that map is read. Each run of m_7856_ overwrites the entries for the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = BeastBook19Menu.guistate;
	/**
	 * Passed to ReturnRarePhoenixProcedure on every frame to pick the entity that is previewed.
	 */
	private final Level world;
	/**
	 * Position and player from the menu; this class only forwards them in button presses.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook19Screen(BeastBook19Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 317 by 174 is the page size. m_7286_ uses these two fields as both the draw size and the
		// texture size, so the page image is drawn once at 1:1 scale.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_19.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure yields a LivingEntity; a null or non-living
		// result skips it for that frame. It runs after super so it lands over the page, at (234,
		// 101) with scale 15. Its turn angles are atan(d / 40), with d measured from x 234 and y
		// 52: a mouse 40 px left of x 234 gives atan(1), about 0.785 rad, and a mouse right on
		// that point gives 0.
		if (ReturnRarePhoenixProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 234, this.f_97736_ + 101, 15, 0 + (float) Math.atan((this.f_97735_ + 234 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 52 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to opaque white so both textures keep their own colours, then
		// turns on standard alpha blending for their transparent parts.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 320 by 198 frame is drawn at (-2, -17), so it reaches 17 px above the page and 7 px
		// below it (-17 + 198 = 181 against 174), and 1 px past the right edge.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);

		// Blending is turned off again so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true without reaching the superclass handler.
		// All other keys fall through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the page origin. The title's y of -7 puts it above the
		// page, on the part of the frame that starts at -17. Headings use this colour and value
		// lines use the second colour below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_tree_ent"), 44, -7, -12689785, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_health"), 14, 11, -12689785, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_loctaion"), 14, 29, -12689785, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_drops"), 14, 47, -12689785, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_ability"), 14, 110, -12689785, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_120"), 14, 20, -5530421, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_forest"), 14, 38, -5530421, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_magic_root"), 14, 56, -5530421, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_20_chance_to_slow"), 14, 74, -5530421, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_enemies_down_while_holding"), 14, 83, -5530421, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_breaks_through_leaves_to"), 14, 119, -5530421, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_19.label_chase_the_player"), 14, 128, -5530421, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18 by 10 button at (274, 152) that reads from (0, 0) of an 18 by 20 image with a
		// vertical step of 10. The image therefore holds two stacked 18 by 10 states, and the
		// hover state sits at v 10.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20,
				e -> {
					// Id 0 goes to the server, and the same id, player and position are also
					// passed to the handler right here on the client.
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook19ButtonMessage(0, x, y, z));
					BeastBook19ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20,
				e -> {
					// Left arrow, placed at x 23 on the same row. Id 1 is the only value that
					// differs from the right arrow's message.
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook19ButtonMessage(1, x, y, z));
					BeastBook19ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
