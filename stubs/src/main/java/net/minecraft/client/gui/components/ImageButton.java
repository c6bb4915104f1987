// Stand-in for the host's ImageButton: a button drawn as a region of one texture, lower by yDiffTex when hovered.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation f_94223_;
	private final int f_94224_, f_94225_, f_94226_, f_94227_, f_94228_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.f_94223_ = texture;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
		this.f_94227_ = textureWidth;
		this.f_94228_ = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The game also shifts v by yDiffTex when focused, and by twice yDiffTex when inactive.
		int v = this.f_94225_ + (this.f_93622_ ? this.f_94226_ : 0);
		guiGraphics.m_280163_(this.f_94223_, this.m_252754_(), this.m_252907_(), this.f_94224_, v, this.f_93618_, this.f_93619_, this.f_94227_, this.f_94228_);
	}
}
