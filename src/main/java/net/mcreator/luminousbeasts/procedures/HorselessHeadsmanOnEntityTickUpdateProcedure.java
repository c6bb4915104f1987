/*
 * Per-tick logic for a HorselessHeadsmanEntity that drives a cooldown counter and two one-way
 * phase flags in its synced data, then may emit a particle. Only when world.m_5776_() is false,
 * while DATA_JustAttacked is set and DATA_stop2 is clear, DATA_counter rises by one per call; at
 * 80 the flag is cleared, effect f_19597_ is removed and the counter returns to 0. The same branch
 * latches DATA_Spawn1 when m_21223_ is in (60, 130] and DATA_spawn2 when it is in (0, 60]; nothing
 * here clears either flag. The particle step sits outside that guard but acts only on a
 * ServerLevel.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.HorselessHeadsmanEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HorselessHeadsmanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The counter is read before it is incremented, so a call that starts at 79 reaches 80
			// and takes the reset branch below in that same call.
			if (((entity instanceof HorselessHeadsmanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HorselessHeadsmanEntity.DATA_JustAttacked)) == true)
					&& (entity instanceof HorselessHeadsmanEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(HorselessHeadsmanEntity.DATA_counter) : 0) <= 99 && !(((entity instanceof HorselessHeadsmanEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(HorselessHeadsmanEntity.DATA_stop2)) == true) == true)) {
				if (entity instanceof HorselessHeadsmanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HorselessHeadsmanEntity.DATA_counter, (entity instanceof HorselessHeadsmanEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(HorselessHeadsmanEntity.DATA_counter) : 0) + 1);
				// Example: after 80 qualifying calls the counter reads 80, so this branch clears
				// DATA_JustAttacked and zeroes the counter, ending the cycle until the flag is set
				// again.
				if ((entity instanceof HorselessHeadsmanEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(HorselessHeadsmanEntity.DATA_counter) : 0) == 80) {
					if (entity instanceof HorselessHeadsmanEntity _datEntSetBL)
						_datEntSetBL.m_20088_().m_135381_(HorselessHeadsmanEntity.DATA_JustAttacked, false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof HorselessHeadsmanEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(HorselessHeadsmanEntity.DATA_counter, 0);
				}
			}
			// The lower bound is exclusive and the upper bound inclusive: a value of 130 sets
			// DATA_Spawn1, while 60 does not and falls to the next check.
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) <= 130 && (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) > 60) {
				if (((entity instanceof HorselessHeadsmanEntity _datEntL11 && _datEntL11.m_20088_().m_135370_(HorselessHeadsmanEntity.DATA_Spawn1)) == true) == false) {
					if (entity instanceof HorselessHeadsmanEntity _datEntSetBL)
						_datEntSetBL.m_20088_().m_135381_(HorselessHeadsmanEntity.DATA_Spawn1, true);
				}
			}
			// A value of 0 or less sets nothing, so DATA_spawn2 keeps whatever value it already
			// had.
			if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) <= 60) {
				if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1) > 0) {
					if (((entity instanceof HorselessHeadsmanEntity _datEntL20 && _datEntL20.m_20088_().m_135370_(HorselessHeadsmanEntity.DATA_spawn2)) == true) == false) {
						if (entity instanceof HorselessHeadsmanEntity _datEntSetBL)
							_datEntSetBL.m_20088_().m_135381_(HorselessHeadsmanEntity.DATA_spawn2, true);
					}
				}
			}
		}
		// On about 70% of calls one particle is sent half a block above the given position with a
		// 0.2 spread on each axis.
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + 0.5, z, 1, 0.2, 0.2, 0.2, 0);
		}
	}
}
