/*
 * Shows one beast-book page: a 317 by 174 page image with a larger frame over it, a column of text
 * rows, a live preview of whatever ReturnRareSpitterProcedure returns, and two arrow buttons. The
 * constructor copies the world, position and player from BeastBook21Menu, and m_7856_ builds the
 * buttons from them. Each click sends a BeastBook21ButtonMessage with a button id and that
 * position to the server, and also runs BeastBook21ButtonMessage.handleButtonAction on the client
 * with the same values.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook21ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnRareSpitterProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook21Menu;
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

public class BeastBook21Screen extends AbstractContainerScreen<BeastBook21Menu> {
	/**
	 * This is the same map object as BeastBook21Menu.guistate, so buttons stored by m_7856_ can be
	 * read through the menu class. The keys are fixed, so a later m_7856_ call replaces the
	 * earlier entries.
	 */
	private static final HashMap<String, Object> guistate = BeastBook21Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook21Screen(BeastBook21Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this pair as both the drawn size and the texture size, so
		// beast_book_21.png is drawn one to one.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_21.png");

	/**
	 * The preview is drawn after the superclass pass, so it sits over the page, and m_280072_ runs
	 * last. The anchor is f_97735_+233, f_97736_+134 at scale 40. Dividing by 40.0 keeps the int
	 * difference from being truncated: a mouse 40 pixels left of the anchor gives atan(1), about
	 * 0.785, and one level with it gives 0. The vertical angle is measured from f_97736_+85, 49
	 * pixels above the anchor. For null or a non-living result, instanceof fails and nothing is
	 * drawn.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Beast preview that turns to follow the mouse
		if (ReturnRareSpitterProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 233, this.f_97736_ + 134, 40, 0 + (float) Math.atan((this.f_97735_ + 233 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 85 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables blending so transparent pixels in both images show
		// what is beneath. Blending is disabled again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The frame is drawn second so it covers the page edges. At offset -2, -17 and size 320 by
		// 198 it spans x -2 to 318 and y -17 to 181, against the page's 0 to 317 and 0 to 174.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);

		RenderSystem.disableBlend();
	}

	/**
	 * Escape is answered true here, so the superclass never sees it. Any other key falls through
	 * to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * These positions carry no f_97735_/f_97736_ offset. Headers share one color value and the
	 * lines under them another. Each value line sits 9 pixels below its header (11/20, 29/38,
	 * 47/56, 110/119), and label_the_player, though called last, lands at y 92 after the lines at
	 * 74 and 83.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_tree_ent"), 41, -7, -12233381, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_health"), 14, 11, -12233381, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_loctaion"), 14, 29, -12233381, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_drops"), 14, 47, -12233381, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_ability"), 14, 110, -12233381, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_120"), 14, 20, -15420283, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_forest"), 14, 38, -15420283, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_magic_root"), 14, 56, -15420283, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_20_chance_to_slow"), 14, 74, -15420283, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_enemies_down_while_holding"), 14, 83, -15420283, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_breaks_through_leaves_to"), 14, 119, -15420283, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_chase_the_player"), 14, 128, -15420283, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_21.label_the_player"), 14, 92, -15420283, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18 by 10 button whose 18 by 20 image holds two frames stacked 10 pixels apart. Id 0
		// is this right arrow and 1 the left; a click both sends the message and runs the handler
		// locally with the same id and position.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook21ButtonMessage(0, x, y, z));
			BeastBook21ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"),
				18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook21ButtonMessage(1, x, y, z));
					BeastBook21ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
