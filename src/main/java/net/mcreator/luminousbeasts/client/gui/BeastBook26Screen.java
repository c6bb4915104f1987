/*
 * Client screen for one beast book page. It paints a page texture under a shared frame, writes
 * translated labels, renders the entity from ReturnWitchDoctorProcedure turned toward the cursor,
 * and provides left and right arrow buttons. The constructor takes the world, position and player
 * from BeastBook26Menu and sets a 317 by 174 page. The init method places the buttons from the
 * screen origin. Each press sends a BeastBook26ButtonMessage to the server and calls the same
 * handler locally, with id 0 for the left arrow and 1 for the right.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook26ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnWitchDoctorProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook26Menu;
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

public class BeastBook26Screen extends AbstractContainerScreen<BeastBook26Menu> {
	/**
	 * This field refers to the map held in BeastBook26Menu.guistate; both buttons are stored in it
	 * under fixed keys, replaced on every init.
	 */
	private final static HashMap<String, Object> guistate = BeastBook26Menu.guistate;
	/**
	 * Given to ReturnWitchDoctorProcedure each draw to fetch the entity to display.
	 */
	private final Level world;
	/**
	 * Menu position, passed along unchanged with every button press.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the local button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_larrowoff;
	ImageButton imagebutton_rarrowoff;

	public BeastBook26Screen(BeastBook26Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Page size 317 x 174, matching the size the background texture is drawn at.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_26.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Painted first so the superclass output and the model cover it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model appears only for a LivingEntity result; null or any other value skips it. It
		// stands at (left+232, top+137) at scale 55, the largest of these pages. Yaw is
		// atan((left+232 - mouseX) / 40), so a cursor 20 px left gives atan(0.5) ≈ 0.464 rad.
		// Pitch uses top+88, 49 px above the feet, as its zero point.
		if (ReturnWitchDoctorProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 232, this.f_97736_ + 137, 55, 0.0f + (float) Math.atan((this.f_97735_ + 232 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 88 - mouseY) / 40.0), livingEntity);
		// Called after the model so it is drawn on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint to opaque white before the textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Needed so transparent areas of both textures blend with what is behind; it is disabled
		// again once both are drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Page texture at 317 x 174 with identical region and texture sizes, so it is not
		// stretched.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 320 x 198 frame goes on top at (-2, -17), overlapping the page edge and leaving the
		// band where the title at y -8 is printed.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// True consumes Escape so the default key handling does not also act on it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the page corner; -8 places the title in the frame band above
		// the page. Headings share one colour value and value lines another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_tree_ent"), 45, -8, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_health"), 14, 11, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_loctaion"), 14, 29, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_drops"), 14, 47, -12363225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_ability"), 14, 115, -12363225, false);
		// Values sit one 9 px row below their headings: 11 → 20, 29 → 38 and 47 → 56.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_120"), 14, 20, -14804209, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_forest"), 14, 38, -14804209, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_magic_root"), 14, 56, -14804209, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_20_chance_to_slow"), 14, 74, -14804209, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.luminous_beasts.beast_book_26.label_enemies_down_while_holding"), 14, 83, -14804209, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_in_your_offhand"), 14, 92, -14804209, false);
		// The ability heading is at 115 and its two text lines at 125 and 136, below the block at
		// 74 to 92.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.luminous_beasts.beast_book_26.label_breaks_through_leaves_to"), 14, 125, -14804209, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_26.label_chase_the_player"), 14, 136, -14804209, false);
	}

	@Override
	public void m_7856_() {
		// Runs first because it sets the origin that the button positions are added to.
		super.m_7856_();
		// 18 x 10 button drawn from an 18 x 20 texture; the hovered image sits 10 px below the
		// normal one.
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			// Button id 0 and the position go to the server, and the direct call below runs the
			// same action locally.
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook26ButtonMessage(0, x, y, z));
			BeastBook26ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
		// The right arrow at left+274 uses id 1, so the same handler tells the two arrows apart by
		// id alone.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook26ButtonMessage(1, x, y, z));
			BeastBook26ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Stored alongside the left arrow; re-running init overwrites both entries.
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
	}
}
