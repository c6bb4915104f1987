/*
 * Client screen for one beast book page. It layers a page texture under a shared frame, prints
 * translated heading and value labels, shows the entity from ReturnGildedTreeEntProcedure tracking
 * the mouse, and offers one left-arrow button. World, position and player are copied from
 * BeastBook25Menu when the screen is built. The single button's click is sent to the server as a
 * BeastBook25ButtonMessage with id 0 and is also handled locally. The button is kept in the static
 * guistate map that this screen shares with the menu class.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook25ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnGildedTreeEntProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook25Menu;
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

public class BeastBook25Screen extends AbstractContainerScreen<BeastBook25Menu> {
	/**
	 * Shared with BeastBook25Menu.guistate; init puts the one button in under a fixed key, so
	 * reopening replaces it.
	 */
	private final static HashMap<String, Object> guistate = BeastBook25Menu.guistate;
	/**
	 * Passed to ReturnGildedTreeEntProcedure on every draw; the result decides whether a model
	 * appears.
	 */
	private final Level world;
	/**
	 * Block position carried by the menu and copied into each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_larrowoff;

	public BeastBook25Screen(BeastBook25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the page at 317 x 174; the background draws its texture at exactly this size.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_25.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before the superclass pass so the rest of the frame paints over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; any other value, null included, leaves the model
		// area empty. The feet sit at (left+233, top+152) at scale 40. With the mouse exactly at x
		// left+233 the yaw term is atan(0) = 0. A mouse 80 px to the right gives atan(-2) ≈ -1.107
		// rad. The pitch reference top+103 is 49 px above the feet.
		if (ReturnGildedTreeEntProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 233, this.f_97736_ + 152, 40, 0.0f + (float) Math.atan((this.f_97735_ + 233 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 103 - mouseY) / 40.0), livingEntity);
		// Runs after the model so its output is not hidden by it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, fully opaque tint means the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only while the two textures are drawn, so their transparent pixels show
		// through, and it is turned off again before the method returns.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame is 320 x 198 and drawn second at (-2, -17) from the page corner, covering the
		// page border and giving a strip above the page for the title at y -6.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming Escape here means the superclass handler is skipped for it.
			return true;
		}
		// Every other key falls back to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the page corner; -6 puts the title above the page inside the
		// frame strip. Headings use one colour value and value lines another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_tree_ent"), 38, -6, -12830393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_health"), 14, 11, -12830393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_loctaion"), 14, 29, -12830393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_drops"), 14, 47, -12830393, false);
		// The ability heading sits lower here (120) than the other headings, and its text
		// continues at 131 and 141, below the value lines that end at 101.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_ability"), 14, 120, -12830393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_120"), 14, 20, -10178, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_forest"), 14, 38, -10178, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_magic_root"), 14, 56, -10178, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_20_chance_to_slow"), 14, 74, -10178, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_enemies_down_while_holding"), 14, 83, -10178, false);
		// Lines at 74, 83, 92 and the later 101 step by 9 px, one text row each, forming one block
		// under the drops section.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_in_your_offhand"), 14, 92, -10178, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_breaks_through_leaves_to"), 14, 131, -10178, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_chase_the_player"), 14, 141, -10178, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_25.label_attackedhurt"), 14, 101, -10178, false);
	}

	@Override
	public void m_7856_() {
		// Must precede the button setup, because the superclass init sets the origin the button is
		// positioned from.
		super.m_7856_();
		// ImageButton of 18 x 10 at left+23, top+152, using an 18 x 20 texture whose lower half,
		// 10 px down, is the hovered image.
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			// Id 0 goes to the server with the position, and the identical call below runs the
			// action on the client too, so both sides handle the press.
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook25ButtonMessage(0, x, y, z));
			BeastBook25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any earlier entry under this key each time init runs.
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
