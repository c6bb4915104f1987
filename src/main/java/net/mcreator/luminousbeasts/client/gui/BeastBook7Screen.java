/*
 * Draws one bestiary page as a container screen: a 317×174 panel under a larger frame, translated
 * text labels, a live model of whatever ReturnPhoenixProcedure returns, and two arrow buttons.
 * Position and player come from the BeastBook7Menu given to the constructor. Each button sends a
 * BeastBook7ButtonMessage with its id and that position to the server, and the same handler also
 * runs at once on the client. Buttons are rebuilt on each init and stored in the menu's static
 * guistate map.
 */
package net.mcreator.luminousbeasts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.BeastBook7ButtonMessage;
import net.mcreator.luminousbeasts.procedures.ReturnPhoenixProcedure;
import net.mcreator.luminousbeasts.world.inventory.BeastBook7Menu;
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

public class BeastBook7Screen extends AbstractContainerScreen<BeastBook7Menu> {
	/**
	 * Static map shared with BeastBook7Menu and every open copy of this screen; each init
	 * overwrites the two button entries under fixed keys.
	 */
	private final static HashMap<String, Object> guistate = BeastBook7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrowoff;
	ImageButton imagebutton_larrowoff;

	public BeastBook7Screen(BeastBook7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background blit uses it as both draw and texture size, and the inherited
		// init centers the panel with it.
		this.f_97726_ = 317;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("luminous_beasts:textures/screens/beast_book_7.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: dimmed backdrop, then the parent's panel, widgets and labels, then
		// the model, with tooltips last so they sit above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Anything other than a LivingEntity, null included, draws no model. The model stands at
		// panel offset (234, 101) at scale 15 and turns toward the cursor: a mouse 40 px left of x
		// 234 gives atan(40 / 40.0) ≈ 0.785 rad.
		if (ReturnPhoenixProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 234, this.f_97736_ + 101, 15, 0 + (float) Math.atan((this.f_97735_ + 234 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 52 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel, 2 px left and 17 px above it at 320×198, so the frame overlays
		// and extends past the panel; blending keeps its transparent parts see-through.
		guiGraphics.m_280163_(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), this.f_97735_ - 2, this.f_97736_ - 17, 0, 0, 320, 198, 320, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the parent handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel; y -7 puts the title above the panel, inside the
		// frame. Headings share one color, the value lines another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_tree_ent"), 50, -7, -2133944, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_health"), 14, 11, -2133944, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_loctaion"), 14, 29, -2133944, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_drops"), 14, 47, -2133944, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_ability"), 14, 110, -2133944, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_120"), 14, 20, -1396129, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_forest"), 14, 38, -1396129, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_magic_root"), 14, 56, -1396129, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_20_chance_to_slow"), 14, 74, -1396129, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_enemies_down_while_holding"), 14, 83, -1396129, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_breaks_through_leaves_to"), 14, 119, -1396129, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.luminous_beasts.beast_book_7.label_chase_the_player"), 14, 128, -1396129, false);
	}

	@Override
	public void m_7856_() {
		// Must run first: the inherited init sets the panel's left and top positions, which the
		// button coordinates read.
		super.m_7856_();
		// 18×10 button cut from an 18×20 texture; the hover look is the image 10 px lower. Id 0 is
		// this right arrow, id 1 the left.
		imagebutton_rarrowoff = new ImageButton(this.f_97735_ + 274, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook7ButtonMessage(0, x, y, z));
			// Runs the action on the client too, with the menu's player, besides the copy sent to
			// the server.
			BeastBook7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrowoff", imagebutton_rarrowoff);
		this.m_142416_(imagebutton_rarrowoff);
		imagebutton_larrowoff = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 152, 18, 10, 0, 0, 10, new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_larrowoff.png"), 18, 20, e -> {
			LuminousBeastsMod.PACKET_HANDLER.sendToServer(new BeastBook7ButtonMessage(1, x, y, z));
			BeastBook7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_larrowoff", imagebutton_larrowoff);
		this.m_142416_(imagebutton_larrowoff);
	}
}
