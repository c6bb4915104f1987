/*
 * Draws the 317 by 174 book page of a BeastBook2Menu, layering a frame texture over the page
 * texture, then translated headings and values, a mouse-following model of what
 * ReturnKingHermitProcedure yields for the world, and two arrow buttons. World, x, y, z and the
 * player are copied once in the constructor and read by the button handlers. Those handlers notify
 * the server and then repeat the action locally. The buttons are also published through the static
 * guistate map that belongs to BeastBook2Menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook2ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnKingHermitProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook2Menu;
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

public class BeastBook2Screen extends AbstractContainerScreen<BeastBook2Menu> {
	/**
	 * This map is shared with BeastBook2Menu rather than copied, and repeated m_7856_ calls
	 * overwrite the same two keys.
	 */
	private final static HashMap<String, Object> guistate = BeastBook2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook2Screen(BeastBook2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; all later offsets start from f_97735_, f_97736_.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// No model is drawn unless the result is a LivingEntity, and null fails the test too. Here
		// the model sits at y 108 with scale 50, and its vertical angle is measured from y 59. A
		// mouse 20 pixels below that gives atan(-20 / 40.0) = atan(-0.5), about -0.46.
		if (ReturnKingHermitProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 235, this.f_97736_ + 108, 50, 0.0f + (float) Math.atan((this.f_97735_ + 235 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 59 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint and enable blending before either texture is drawn; blending is switched
		// off again once both are down.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay frame at -2, -17 with size 320 by 198 extends 2 pixels left of the page, 17
		// above, 1 to the right and 7 below.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handled here so Escape always closes the container via the player; returning true stops
		// super from seeing it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title at x 50, y -7 lands in the frame strip above the page. Within each block,
		// value lines follow their heading in 9-pixel steps, for example 11 then 20, and 74, 83,
		// 92.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_tree_ent"), 50, -7, -3908530, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_health"), 14, 11, -3908530, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_loctaion"), 14, 29, -3908530, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_drops"), 14, 47, -3908530, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_ability"), 14, 110, -3908530, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_120"), 14, 20, -8627122, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_forest"), 14, 38, -8627122, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_magic_root"), 14, 56, -8627122, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_20_chance_to_slow"), 14, 74, -8627122, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_enemies_down_while_holding"), 14, 83, -8627122, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_in_your_offhand"), 14, 92, -8627122, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_breaks_through_leaves_to"), 14, 119, -8627122, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_2.label_chase_the_player"), 14, 128, -8627122, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On this page the right arrow, at x 274, carries id 0. A press sends that id with x, y, z
		// to the server and then runs handleButtonAction locally with the client player.
		this.imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook2ButtonMessage(0, x, y, z));
			BeastBook2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		// The left arrow at x 23 on the same row carries id 1. Both arrows use an 18 by 20 sheet
		// with the hover image 10 pixels down.
		this.imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook2ButtonMessage(1, x, y, z));
			BeastBook2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
