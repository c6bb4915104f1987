/*
 * Gives a living entity `MobEffects.f_216964_` for 140 ticks at amplifier 0, but only when its
 * level's `m_5776_()` is false. Null and non-living entities are ignored.
 */
package net.mcreator.luminousbeasts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HauntBallProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 0));
	}
}
