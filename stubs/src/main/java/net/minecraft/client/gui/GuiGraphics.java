// Stand-in for the host's GuiGraphics: records what would be drawn instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	// stand-in: one record per drawn texture, text and entity, at screen positions
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int colour) {
	}

	public record EntityDraw(LivingEntity entity, int x, int y, int scale) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<EntityDraw> entities = new ArrayList<>();
	// stand-in: the pose translation, in place of pose().translate
	public int offsetX, offsetY;

	// stand-in: moves what follows, as pose().translate(dx, dy, 0) does
	public void translate(int dx, int dy) {
		this.offsetX += dx;
		this.offsetY += dy;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.blits.add(new Blit(texture, x + this.offsetX, y + this.offsetY, width, height));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		String s = text.getString();
		this.texts.add(new Text(s, x + this.offsetX, y + this.offsetY, colour));
		return x + font.m_92895_(s);
	}
}
