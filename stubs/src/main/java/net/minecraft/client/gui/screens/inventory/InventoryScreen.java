// Stand-in for the host's InventoryScreen: only the entity preview, recorded on the GuiGraphics.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.entities.add(new GuiGraphics.EntityDraw(entity, x + guiGraphics.offsetX, y + guiGraphics.offsetY, scale));
	}
}
