/*
 * Draws one beast-book page as a container screen: a 317 by 174 panel showing its own texture
 * under a shared frame image, translated labels, a preview of the living entity
 * ReturnHorsemanProcedure returns for the world, and two arrow buttons. The constructor copies
 * world, position and player from BeastBook12Menu. m_88315_ asks the procedure for the entity on
 * every frame. The arrow callbacks send the position to the server and also call
 * BeastBook12ButtonMessage.handleButtonAction on this side. Both buttons are stored in the static
 * guistate map that the menu owns.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook12ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnHorsemanProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook12Menu;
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

public class BeastBook12Screen extends AbstractContainerScreen<BeastBook12Menu> {
	/**
	 * The map is static and belongs to BeastBook12Menu, so it is shared by every instance. Button
	 * entries are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = BeastBook12Menu.guistate;
	private final Level world;
	/**
	 * The position copied from the menu is only passed along with button clicks.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook12Screen(BeastBook12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The page texture in m_7286_ is drawn at exactly this size.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	/**
	 * The page image is created once for the class and drawn below the frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_12.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// If the procedure returns null or a non-living entity, instanceof fails and nothing is
		// drawn. Scale 45 at anchor x + 235, y + 143. The vertical angle is taken from y + 94, 49
		// px higher. For example, the cursor 20 px above that point gives atan(20 / 40), about
		// 0.464 rad.
		if (ReturnHorsemanProcedure.execute(world) instanceof LivingEntity _entity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 235, this.f_97736_ + 143, 45, 0 + (float) Math.atan((this.f_97735_ + 235 - mouseX) / 40.0),
							(float) Math.atan((this.f_97736_ + 94 - mouseY) / 40.0), _entity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white, and blending is on only for these two draws, so the
		// frame's transparent pixels show the page beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is drawn first and the frame second so the frame lies on top. The frame covers
		// x -2 to 318 and y -17 to 181, so it encloses the panel and the title row at y -7.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super.m_7933_ never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Placed relative to the panel, with no f_97735_/f_97736_ added. The title is at x 16.
		// Headings at y 11, 29, 47 and 110 share one color, and each value sits 9 px below its
		// heading in a second color.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_tree_ent"), 16, -7, -13818550, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_health"), 14, 11, -13818550, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_loctaion"), 14, 29, -13818550, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_drops"), 14, 47, -13818550, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_ability"), 14, 110, -13818550, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_120"), 14, 20, -3903724, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_forest"), 14, 38, -3903724, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_magic_root"), 14, 56, -3903724, false);
		// This text continues at y 83 and then y 92; the y 92 call appears last but lands between
		// them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_20_chance_to_slow"), 14, 74, -3903724, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_enemies_down_while_holding"), 14, 83, -3903724, false);
		// The second description wraps to y 128.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_breaks_through_leaves_to"), 14, 119, -3903724, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_chase_the_player"), 14, 128, -3903724, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_12.label_the_player"), 14, 92, -3903724, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 18 by 10 on screen from an 18 by 20 texture with a 10 px y-step, so the
		// hover image is the lower half. Id 0 is the right arrow and 1 the left. A click sends the
		// message to the server, then runs handleButtonAction here too.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook12ButtonMessage(0, x, y, z));
					BeastBook12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// guistate is filled before m_142416_ adds the button. Positions come from the offsets at
		// this call, so each run creates new buttons.
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10,
				new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
					LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook12ButtonMessage(1, x, y, z));
					BeastBook12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
