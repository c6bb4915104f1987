/*
 * Draws a fixed 317 by 174 book page for a BeastBook27Menu: a page texture under a frame texture,
 * two colour groups of translated text, a live model of whatever ReturnRareWitchDoctorProcedure
 * returns for the world, and two arrow buttons. The constructor copies world, x, y, z and the
 * player from the menu. Each button handler reuses those copies, first in a message to the server
 * and then in a matching local call. The buttons are also stored in the static guistate map shared
 * with the menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook27ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnRareWitchDoctorProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook27Menu;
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

public class BeastBook27Screen extends AbstractContainerScreen<BeastBook27Menu> {
	/**
	 * This is the same map object as BeastBook27Menu.guistate, so each m_7856_ run replaces the
	 * stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BeastBook27Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_larrowoff;
	ImageButton imagebutton_rarrowoff;

	public BeastBook27Screen(BeastBook27Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The texture, label, button and model offsets below are all measured from the
		// corner f_97735_, f_97736_.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_27.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result gets a model; null or any other result fails instanceof and
		// nothing is drawn. The angles track the mouse: the offsets from panel x 232 and y 88 are
		// divided by the double 40.0 so they stay fractional, then atan keeps each angle within
		// plus or minus pi/2. With the mouse 40 pixels left of x 232, 40 / 40.0 = 1 and atan gives
		// about 0.785.
		if (ReturnRareWitchDoctorProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 232, this.f_97736_ + 137, 55, 0.0f + (float) Math.atan((this.f_97735_ + 232 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 88 - mouseY) / 40.0), _entity);
		// Drawn last so tooltips sit over the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, opaque shader colour keeps both textures untinted, and blending lets
		// transparent frame pixels show the page below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the page so it lies on top. At -2, -17 with size 320 by 198, it reaches 17
		// pixels above the panel and 7 below it, since -17 + 198 = 181 against a height of 174.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and returns true so super never handles
		// it; other keys pass to super unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-relative, so the title at y -7 sits in the frame strip above the
		// page. Headings share one colour and the value lines below use another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_tree_ent"), 20, -7, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_health"), 14, 11, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_loctaion"), 14, 29, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_drops"), 14, 47, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_ability"), 14, 115, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_120"), 14, 20, -10271947, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_forest"), 14, 38, -10271947, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_magic_root"), 14, 56, -10271947, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_20_chance_to_slow"), 14, 74, -10271947, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_enemies_down_while_holding"), 14, 83, -10271947, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_in_your_offhand"), 14, 92, -10271947, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_breaks_through_leaves_to"), 14, 125, -10271947, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_27.label_chase_the_player"), 14, 136, -10271947, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left arrow, 18 by 10 at panel x 23, y 152, with its hover image 10 pixels below the
		// plain one in an 18 by 20 sheet. A press sends id 0 with x, y, z to the server and also
		// runs handleButtonAction with id 0 on the client for the local player.
		this.imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook27ButtonMessage(0, x, y, z));
			BeastBook27ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
		// Right arrow on the same row, ending at x 292 inside the 317-wide panel; it carries id 1.
		this.imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook27ButtonMessage(1, x, y, z));
			BeastBook27ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
	}
}
