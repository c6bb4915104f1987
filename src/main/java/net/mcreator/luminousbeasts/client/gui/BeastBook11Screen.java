/*
 * Draws one beast-book page as a container screen: a 317 by 174 panel with its own page texture
 * under a shared overlay, translated labels, a preview of the living entity ReturnFurnaceProcedure
 * yields for the world, and two arrow buttons. The constructor copies world, position and player
 * from BeastBook11Menu. m_88315_ queries the procedure with world every frame. The button
 * callbacks forward x, y and z to the server and also run
 * BeastBook11ButtonMessage.handleButtonAction on this side. Both buttons are stored in the static
 * guistate map shared with the menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook11ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnFurnaceProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook11Menu;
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

public class BeastBook11Screen extends AbstractContainerScreen<BeastBook11Menu> {
	/**
	 * This static map object is the menu's own, so all instances share it. Each m_7856_ run
	 * overwrites the two button entries.
	 */
	private final static HashMap<String, Object> guistate = BeastBook11Menu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is used only as payload for the button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook11Screen(BeastBook11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ draws the page texture stretched to exactly these values, so
		// changing them rescales the page.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	/**
	 * The page image is built once per class; m_7286_ draws it before the overlay.
	 */
	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_11.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails instanceof and no preview is drawn. Scale 30 and the
		// anchor at f_97735_ + 235 place the figure on the right page. With the cursor 40 px to
		// the right, atan(-40 / 40) turns it about -0.785 rad. The vertical reference y + 95 lies
		// 49 px above the draw point y + 144.
		if (ReturnFurnaceProcedure.execute(world) instanceof LivingEntity _entity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 235, this.f_97736_ + 144, 30, 0 + (float) Math.atan((this.f_97735_ + 235 - mouseX) / 40.0),
							(float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), _entity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so no earlier color carries over. Blending lets
		// transparent regions of the upper image reveal the page below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawing order matters here: the page texture at the panel origin comes first, and the
		// overlay is drawn over it. The overlay spans x -2 to 318 and y -17 to 181, framing the
		// 317 by 174 page and its title row at y -7.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed: the call runs and true is returned, so the base handler is skipped.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, with no f_97735_/f_97736_ offset. The title sits
		// at x 50, higher than the panel top. Headings use one color at y 11, 29, 47 and 110.
		// Values use a second color 9 px below each heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_tree_ent"), 50, -7, -12311510, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_health"), 14, 11, -12311510, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_loctaion"), 14, 29, -12311510, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_drops"), 14, 47, -12311510, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_ability"), 14, 110, -12311510, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_120"), 14, 20, -9234662, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_forest"), 14, 38, -9234662, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_magic_root"), 14, 56, -9234662, false);
		// This description wraps onto y 83 and y 92; the y 92 line is drawn last, since order in
		// the code does not affect placement.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_20_chance_to_slow"), 14, 74, -9234662, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_enemies_down_while_holding"), 14, 83, -9234662, false);
		// The second description block continues at y 128.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_breaks_through_leaves_to"), 14, 119, -9234662, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_chase_the_player"), 14, 128, -9234662, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_11.label_the_player"), 14, 92, -9234662, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 18 by 10 buttons taken from an 18 by 20 texture with a 10 px y-step, so hovering shows
		// the lower half. A right-arrow click sends id 0 and a left-arrow click sends id 1. Each
		// then calls handleButtonAction locally with the same arguments.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook11ButtonMessage(0, x, y, z));
					BeastBook11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is put into guistate, then m_142416_ registers it with the screen. Its
		// placement follows the offsets current at this call.
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook11ButtonMessage(1, x, y, z));
					BeastBook11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
