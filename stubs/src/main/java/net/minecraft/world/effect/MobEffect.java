// Stand-in for net.minecraft.world.effect.MobEffect: category, colour and the per-tick hooks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	// isDurationEffectTick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
