/*
 * Shows another book page with forward and back arrows, a page texture under a frame, translated
 * labels, and a model of the entity that ReturnRareBoneStalkerProcedure returns for the world. The
 * BeastBook20Menu hands over the world, position and player when the screen is built. Each arrow
 * sends a BeastBook20ButtonMessage with its id (0 right, 1 left) and the position to the server,
 * and also calls handleButtonAction on the client. Both buttons are registered in the guistate map
 * that is shared with the menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook20ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnRareBoneStalkerProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook20Menu;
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

public class BeastBook20Screen extends AbstractContainerScreen<BeastBook20Menu> {
	/**
	 * This is the same static map as BeastBook20Menu.guistate, so button entries stay there after
	 * the screen closes until the next m_7856_ replaces them.
	 */
	private final static HashMap<String, Object> guistate = BeastBook20Menu.guistate;
	/**
	 * Read on every frame by the entity procedure; the position fields below only travel in button
	 * messages.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook20Screen(BeastBook20Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used by m_7286_ as both draw size and texture size, so
		// beast_book_20.png has to be 317 by 174 to show without stretching.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_20.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living procedure result skips the preview. Otherwise it is drawn at (233,
		// 124), scale 35, after super so it is not covered by the page. Yaw is atan((233 - mouse x
		// offset) / 40): 80 px left of 233 gives atan(2), about 1.107 rad. Pitch uses y 75 as its
		// zero point.
		if (ReturnRareBoneStalkerProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 233, this.f_97736_ + 124, 35, 0 + (float) Math.atan((this.f_97735_ + 233 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 75 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white before blending so the page and the frame keep
		// their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame's extra 3 px of width and 24 px of height, offset by (-2, -17), let it border
		// the 317 by 174 page, and drawing it after the page keeps it on top.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);

		// Blending is turned off so widgets drawn later by super do not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed with true. Other codes are passed to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title starts at x 27, left of the other pages' titles. Its y of -7 places it on the
		// frame strip above the page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_tree_ent"), 27, -7, -11775703, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_health"), 14, 11, -11775703, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_loctaion"), 14, 29, -11775703, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_drops"), 14, 47, -11775703, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_ability"), 14, 110, -11775703, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_120"), 14, 20, -6058123, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_forest"), 14, 38, -6058123, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_magic_root"), 14, 56, -6058123, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_20_chance_to_slow"), 14, 74, -6058123, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_enemies_down_while_holding"), 14, 83, -6058123, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_breaks_through_leaves_to"), 14, 119, -6058123, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_chase_the_player"), 14, 128, -6058123, false);
		// Drawn last but placed at y 92, between the 83 line and the ability heading at 110; only
		// the coordinates decide where it appears.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_20.label_the_player"), 14, 92, -6058123, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button reads the 18 by 20 image as two 18 by 10 frames, with the normal frame at v 0
		// and the hovered frame 10 px lower.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20,
				e -> {
					// Right arrow, id 0: the message goes to the server, and the client also runs
					// handleButtonAction with the same id and position.
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook20ButtonMessage(0, x, y, z));
					BeastBook20ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		// It has the same size and texture layout as the right arrow but is placed at x 23, so the
		// two arrows sit at opposite ends of row 152.
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20,
				e -> {
					// Id 1 is the only field that tells this message apart from the right arrow's
					// message.
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook20ButtonMessage(1, x, y, z));
					BeastBook20ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
