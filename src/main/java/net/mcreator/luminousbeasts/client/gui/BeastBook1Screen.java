/*
 * Shows the page that has only a forward arrow: a page texture under a frame, translated labels in
 * two colours, and a live model of the entity that ReturnTreeEntProcedure returns for the world.
 * The BeastBook1Menu supplies the world, position and player in the constructor. The single button
 * both sends a BeastBook1ButtonMessage with id 0 to the server and calls its handleButtonAction
 * locally, and it is stored in the guistate map this class shares with the menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook1ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnTreeEntProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook1Menu;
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

public class BeastBook1Screen extends AbstractContainerScreen<BeastBook1Menu> {
	/**
	 * This shares the menu's static map, so the button entry outlives this screen object and is
	 * replaced whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = BeastBook1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;

	public BeastBook1Screen(BeastBook1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world is the only field read while rendering; x, y, z and the player are only
		// forwarded by the button.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses 317 and 174 as both the drawn region and the whole texture size, so
		// beast_book_1.png is mapped 1:1 with no tiling.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Skipped for any frame in which the procedure result is null or not a LivingEntity. The
		// model is anchored at (233, 152) with scale 40, larger than on the other pages. Its pitch
		// uses y 103 as the reference, so a mouse at y 143 gives atan(-1), about -0.785 rad.
		if (ReturnTreeEntProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 233, this.f_97736_ + 152, 40, 0 + (float) Math.atan((this.f_97735_ + 233 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 103 - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset before blending is turned on so that no colour left over from an
		// earlier draw changes the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame overlaps the page from (-2, -17) to (318, 181), so it has to be drawn second
		// to sit on top of the page texture.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);

		// Blending is turned off after both textures so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here with true and is never passed to the superclass. Other keys
		// go to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at x 50 and y -7, above the page's top edge. Each value line sits 9 px
		// under its heading: health at 11 with its value at 20, location at 29 with its value at
		// 38.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_tree_ent"), 50, -7, -7114172, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_health"), 14, 11, -7114172, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_loctaion"), 14, 29, -7114172, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_drops"), 14, 47, -7114172, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_ability"), 14, 110, -7114172, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_120"), 14, 20, -11254472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_forest"), 14, 38, -11254472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_magic_root"), 14, 56, -11254472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_20_chance_to_slow"), 14, 74, -11254472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_enemies_down_while_holding"), 14, 83, -11254472, false);
		// This page adds a third ability line at y 92. The ability heading then follows at 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_in_your_offhand"), 14, 92, -11254472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_breaks_through_leaves_to"), 14, 119, -11254472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_1.label_chase_the_player"), 14, 128, -11254472, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Hover state: the 10 passed after u and v moves the texture read down 10 px inside the 18
		// by 20 atlas, which holds the two 18 by 10 frames.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20,
				e -> {
					// The message carries id 0 and the menu's position. The same call is repeated
					// on the client with the local player, so the handler also runs without
					// waiting for the server.
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook1ButtonMessage(0, x, y, z));
					BeastBook1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		// The button is added only after it is stored in guistate, and the map entry and the
		// widget are the same object.
		this.m_142416_(imagebutton_rarrowoff);
	}
}
