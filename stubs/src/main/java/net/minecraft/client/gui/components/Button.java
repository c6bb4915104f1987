// Stand-in for the host's Button: a widget whose click runs its OnPress handler.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button extends AbstractWidget {
	protected final Button.OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Button.OnPress onPress) {
		super(x, y, width, height);
		this.f_93717_ = onPress;
	}

	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		this.m_5691_();
	}

	/**
	 * Empty here; the game's Button draws its sprite and message.
	 */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}
}
