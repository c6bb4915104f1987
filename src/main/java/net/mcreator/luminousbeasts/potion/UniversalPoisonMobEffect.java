package net.mcreator.luminousbeasts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with no per-tick work of its own.
 */
public class UniversalPoisonMobEffect extends MobEffect {
	public UniversalPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -11751600);
	}
}
