/*
 * Draws a book page for the creature that ReturnSeaViperProcedure yields: a 317 by 174 panel with
 * an overlay frame, label rows, a pointer-following model, and left and right arrows. The screen
 * reads its world, position and player from BeastBook5Menu at construction. Arrow clicks pass id 0
 * or 1 with that position both to the server as a BeastBook5ButtonMessage and to the local
 * handleButtonAction.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook5ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnSeaViperProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook5Menu;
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

public class BeastBook5Screen extends AbstractContainerScreen<BeastBook5Menu> {
	/**
	 * Static alias of the menu's map, shared by every instance; each m_7856_ call overwrites the
	 * two button entries.
	 */
	private final static HashMap<String, Object> guistate = BeastBook5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook5Screen(BeastBook5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ reuses it as both the drawn size and the texture size.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_5.png");

	/**
	 * Order matters: m_280273_ first, then the superclass pass, then the model so the panel does
	 * not cover it, and m_280072_ last with the pointer position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the model at (235, 108), scale 40, only for a LivingEntity result. The look point
		// (235, 59) is 49 pixels above the feet. A pointer at (235, 59) gives zero angles, and one
		// 40 pixels below it gives a vertical angle of atan(-1) ≈ -0.785 rad.
		if (ReturnSeaViperProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 235, this.f_97736_ + 108, 40, 0.0F + (float) Math.atan((this.f_97735_ + 235 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 59 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and sets up blending for both textures; blending ends after them so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay texture is 320 by 198, placed 2 left of and 17 above the panel origin, on
		// top of the page.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key keeps the superclass behaviour.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates are panel-relative. The first five rows are headings in one color; the rest are
	 * values in a second color at y = 20, 38, 56, 74, 83, 119 and 128, each run below its heading
	 * in 9-pixel steps.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_tree_ent"), 50, -7, -8345877, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_health"), 14, 11, -8345877, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_loctaion"), 14, 29, -8345877, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_drops"), 14, 47, -8345877, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_ability"), 14, 110, -8345877, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_120"), 14, 20, -13288585, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_forest"), 14, 38, -13288585, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_magic_root"), 14, 56, -13288585, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_20_chance_to_slow"), 14, 74, -13288585, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_enemies_down_while_holding"), 14, 83, -13288585, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_breaks_through_leaves_to"), 14, 119, -13288585, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_5.label_chase_the_player"), 14, 128, -13288585, false);
	}

	@Override
	public void m_7856_() {
		// Runs before button placement so f_97735_ and f_97736_ are current.
		super.m_7856_();
		// Right arrow at (274, 152), 18 by 10, using the upper or lower 10-pixel half of an 18 by
		// 20 texture; id 0 goes to the server and to the local handler alike.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook5ButtonMessage(0, x, y, z));
			BeastBook5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registered in the shared map by name, then passed to m_142416_.
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		// Left arrow at (23, 152) with id 1.
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook5ButtonMessage(1, x, y, z));
			BeastBook5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
