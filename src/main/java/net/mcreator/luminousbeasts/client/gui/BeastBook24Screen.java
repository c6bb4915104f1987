/*
 * Client screen for one beast book page. It draws a page texture under a shared frame texture, a
 * column of translated text labels, a live model of the entity returned by
 * ReturnScarecrowProcedure that turns toward the mouse, and two arrow buttons. The constructor
 * copies the world, position and player from BeastBook24Menu and fixes the page at 317 by 174. The
 * init method then places the buttons from the screen origin. Each click sends a
 * BeastBook24ButtonMessage to the server and also runs the same action locally.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook24ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnScarecrowProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook24Menu;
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

public class BeastBook24Screen extends AbstractContainerScreen<BeastBook24Menu> {
	/**
	 * This is the same map object as BeastBook24Menu.guistate, so the buttons put here can be read
	 * through the menu class; each init overwrites the same two keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = BeastBook24Menu.guistate;
	/**
	 * Taken from the menu and handed to ReturnScarecrowProcedure on every draw to choose which
	 * entity to show.
	 */
	private final Level world;
	/**
	 * Menu position, forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_larrowoff;
	ImageButton imagebutton_rarrowoff;

	public BeastBook24Screen(BeastBook24Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 317 x 174 is the page size: the background draws the page texture at exactly this size,
		// and the buttons at +152 fall inside it.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_24.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass draw, so everything the superclass and this method draw
		// afterwards lands on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. The feet anchor at (left+235, top+144) at scale 45. The turn
		// angles are atan of the mouse offset divided by 40. For example, a mouse 40 px left of
		// left+235 gives atan(1) ≈ 0.785 rad. A mouse level with top+95, which is 49 px above the
		// feet, gives zero pitch.
		if (ReturnScarecrowProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 235, this.f_97736_ + 144, 45, 0.0f + (float) Math.atan((this.f_97735_ + 235 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), livingEntity);
		// Called after the model, so whatever it draws sits above it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left over from earlier drawing cannot
		// tint the page.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent texture pixels show what lies beneath; it is switched off at
		// the end so later draws are not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and texture sizes are both 317 x 174, so the page is drawn 1:1 with no
		// scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 320 x 198 frame is drawn after the page, shifted 2 px left and 17 px up, so it
		// overlaps the page edges and leaves a band above the page for the title at y -7.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so the superclass never receives it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the page corner, unlike the absolute leftPos-based
		// ones in the background method. The title at y -7 sits above the page in the frame band.
		// Headings share one colour value and the text under them another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_tree_ent"), 41, -7, -10806272, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_health"), 14, 11, -10806272, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_loctaion"), 14, 29, -10806272, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_drops"), 14, 47, -10806272, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_ability"), 14, 110, -10806272, false);
		// Rows are 9 px apart, one text line each, and each value sits one row below its heading
		// (11 → 20, 29 → 38, 47 → 56).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_120"), 14, 20, -6915241, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_forest"), 14, 38, -6915241, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_magic_root"), 14, 56, -6915241, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_20_chance_to_slow"), 14, 74, -6915241, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_enemies_down_while_holding"), 14, 83, -6915241, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_breaks_through_leaves_to"), 14, 119, -6915241, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_chase_the_player"), 14, 128, -6915241, false);
		// Although drawn last, this line sits at y 92 and continues the lines at 74 and 83; draw
		// order does not change the layout here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_24.label_the_player"), 14, 92, -6915241, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init has to run first, because it sets the screen origin that both button
		// positions are added to.
		super.m_7856_();
		// 18 x 10 button whose image starts at (0,0) in an 18 x 20 texture; the 10 is the vertical
		// step to the hovered image, so both states are stacked in one file.
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			// Sends button id 0 with the menu position to the server, then calls the same handler
			// directly so the action also runs on this side.
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook24ButtonMessage(0, x, y, z));
			BeastBook24ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
		// The right arrow mirrors the left one at x +274 with id 1, so the id alone tells
		// handleButtonAction which arrow was pressed.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook24ButtonMessage(1, x, y, z));
			BeastBook24ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
	}
}
