/*
 * Draws one beast-book page as a container screen: a 317 by 174 panel, a background image, a
 * column of translated labels, a live preview of whatever living entity ReturnExecutionerProcedure
 * returns for the world, and two arrow buttons. The constructor copies world, position and player
 * from BeastBook10Menu. m_88315_ uses world every frame to fetch the preview entity. The button
 * handlers send x, y and z to the server and also run BeastBook10ButtonMessage.handleButtonAction
 * on this side. Both buttons are also stored in the static guistate map shared with the menu.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook10ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnExecutionerProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook10Menu;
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

public class BeastBook10Screen extends AbstractContainerScreen<BeastBook10Menu> {
	/**
	 * This is the same static map object as BeastBook10Menu.guistate, so every instance writes
	 * into it. m_7856_ puts both buttons here under fixed keys, replacing the earlier entries each
	 * time it runs.
	 */
	private final static HashMap<String, Object> guistate = BeastBook10Menu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and is only forwarded in the button messages; nothing
	 * is drawn from it.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook10Screen(BeastBook10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The overlay drawn in m_7286_ is 320 by 198, so it spills past
		// this area on every side.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof is false for null or for a non-living result, and then the preview is
		// skipped. The angles follow the cursor: 40 px left of the anchor at f_97735_ + 234 gives
		// atan(40 / 40), about 0.785 rad. The vertical angle is measured from a point 49 px above
		// the draw position (99 against 148). 50 is the draw scale.
		if (ReturnExecutionerProcedure.execute(world) instanceof LivingEntity _entity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 234, this.f_97736_ + 148, 50, 0 + (float) Math.atan((this.f_97735_ + 234 - mouseX) / 40.0),
							(float) Math.atan((this.f_97736_ + 99 - mouseY) / 40.0), _entity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels of the image let what is beneath show through. Blending is switched off again
		// right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 320 by 198 image starts 2 px left of and 17 px above the panel origin, so it spans x
		// -2 to 318 and y -17 to 181. That leaves room above the panel for the title label at y
		// -7.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and true is returned, so super.m_7933_ never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these positions carry no f_97735_/f_97736_ offset. Headings share
		// one color and sit at y 11, 29, 47 and 110. Each value uses a second color and sits 9 px
		// below its heading (20, 38, 56, 119). Longer text continues in further 9 px steps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_tree_ent"), 32, -7, -6864094, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_health"), 14, 11, -6864094, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_loctaion"), 14, 29, -6864094, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_drops"), 14, 47, -6864094, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_ability"), 14, 110, -6864094, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_120"), 14, 20, -2779782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_forest"), 14, 38, -2779782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_magic_root"), 14, 56, -2779782, false);
		// This description continues at y 83 and at y 92, which is drawn further down. Placement
		// comes only from the y argument, not from the order of the calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_20_chance_to_slow"), 14, 74, -2779782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_enemies_down_while_holding"), 14, 83, -2779782, false);
		// The second description block runs at y 119, 128 and 137.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_breaks_through_leaves_to"), 14, 119, -2779782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_chase_the_player"), 14, 128, -2779782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_the_player"), 14, 92, -2779782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_10.label_a_losing_fight"), 14, 137, -2779782, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 18 by 10 on screen, cut from an 18 by 20 texture; with v 0 and a y-step
		// of 10, the lower half is shown on hover. Id 0 is the right arrow and 1 the left. A click
		// sends the message to the server, then runs handleButtonAction locally with the same id
		// and position.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook10ButtonMessage(0, x, y, z));
					BeastBook10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in guistate before m_142416_ adds it to the screen. Positions use the offsets
		// current at this call, so each run builds fresh buttons.
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook10ButtonMessage(1, x, y, z));
					BeastBook10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
