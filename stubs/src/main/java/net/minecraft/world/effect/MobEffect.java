// Stand-in for net.minecraft.world.effect.MobEffect: category, colour and the per-tick hooks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	// isDurationEffectTick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// getCategory
	public MobEffectCategory m_19483_() {
		return category;
	}

	// isBeneficial
	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	// getColor
	public int m_19484_() {
		return color;
	}
}
