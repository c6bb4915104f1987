/*
 * Renders the book page for a BeastBook3Menu: page and frame textures, translated text in a
 * heading colour and a value colour, a model of what ReturnMummyProcedure returns when it is
 * living, and two arrow buttons at the foot. The constructor takes x, y, z and the player from the
 * menu. These flow into every button press, which goes both to the server as a
 * BeastBook3ButtonMessage and straight into the local handler. The buttons also land in the static
 * guistate map of BeastBook3Menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook3ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnMummyProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook3Menu;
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

public class BeastBook3Screen extends AbstractContainerScreen<BeastBook3Menu> {
	/**
	 * This map is static and shared with BeastBook3Menu, so every screen of this class writes to
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = BeastBook3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook3Screen(BeastBook3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; the offsets below count from f_97735_, f_97736_.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first so the panel, model and tooltip all paint over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A LivingEntity result is drawn at panel x 236, y 137 with scale 50; null or anything
		// else draws nothing. With the mouse level with y 88, the vertical term is 0 / 40.0 = 0,
		// so the vertical angle is 0.
		if (ReturnMummyProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 236, this.f_97736_ + 137, 50, 0.0f + (float) Math.atan((this.f_97735_ + 236 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 88 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so no earlier tint carries into the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame goes over the page. At 320 by 198 and offset -2, -17, it leaves a 17-pixel
		// strip above the page for the title label.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player directly and is consumed; any other key falls through
		// to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings and value lines use two colours. Positions are panel-relative, so the title at
		// y -7 sits above the page inside the frame.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_tree_ent"), 50, -7, -5334167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_health"), 14, 11, -5334167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_loctaion"), 14, 29, -5334167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_drops"), 14, 47, -5334167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_ability"), 14, 110, -5334167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_120"), 14, 20, -10467291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_forest"), 14, 38, -10467291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_magic_root"), 14, 56, -10467291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_20_chance_to_slow"), 14, 74, -10467291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_enemies_down_while_holding"), 14, 83, -10467291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_breaks_through_leaves_to"), 14, 119, -10467291, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_3.label_chase_the_player"), 14, 128, -10467291, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right arrow at x 274, y 152 sends id 0. Like the left arrow, it posts a
		// BeastBook3ButtonMessage to the server and runs the same id through handleButtonAction on
		// the client.
		this.imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook3ButtonMessage(0, x, y, z));
			BeastBook3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		// The left arrow at x 23 uses id 1. Its 18 by 20 sheet keeps the hover image 10 pixels
		// below the plain one.
		this.imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook3ButtonMessage(1, x, y, z));
			BeastBook3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
