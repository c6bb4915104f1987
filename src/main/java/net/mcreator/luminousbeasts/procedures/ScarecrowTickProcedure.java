/*
 * Updates TheScarecrowEntity state only while m_5776_ is false. While DATA_JustAttacked is set,
 * DATA_stop2 is false and DATA_counter is 99 or less, the counter rises; at 80 the flag is
 * cleared, the f_19597_ effect removed and the counter reset. It also sets DATA_Spawn1 when health
 * falls into (60, 130] and DATA_spawn2 when it falls into (0, 60]. A particle is sent on about 70%
 * of calls.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.TheScarecrowEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ScarecrowTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// While DATA_stop2 is true, the counter is frozen and DATA_JustAttacked stays set, so
			// the effect is not removed.
			if ((entity instanceof TheScarecrowEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(TheScarecrowEntity.DATA_JustAttacked)) == true && (entity instanceof TheScarecrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheScarecrowEntity.DATA_counter) : 0) <= 99
					&& (entity instanceof TheScarecrowEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(TheScarecrowEntity.DATA_stop2)) == false) {
				if (entity instanceof TheScarecrowEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TheScarecrowEntity.DATA_counter, (entity instanceof TheScarecrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheScarecrowEntity.DATA_counter) : 0) + 1);
				if ((entity instanceof TheScarecrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheScarecrowEntity.DATA_counter) : 0) == 80) {
					if (entity instanceof TheScarecrowEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(TheScarecrowEntity.DATA_JustAttacked, false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof TheScarecrowEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TheScarecrowEntity.DATA_counter, 0);
				}
			}
			// For example, health 61 sets only DATA_Spawn1. A drop straight from above 130 to 50
			// sets only DATA_spawn2, skipping Spawn1, and health 0 sets neither. Neither flag is
			// cleared here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 130
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 60 && (entity instanceof TheScarecrowEntity _datEntL12 && _datEntL12.m_20088_().m_135370_(TheScarecrowEntity.DATA_Spawn1)) == false) {
				if (entity instanceof TheScarecrowEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(TheScarecrowEntity.DATA_Spawn1, true);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 60
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof TheScarecrowEntity _datEntL16 && _datEntL16.m_20088_().m_135370_(TheScarecrowEntity.DATA_spawn2)) == false) {
				if (entity instanceof TheScarecrowEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(TheScarecrowEntity.DATA_spawn2, true);
			}
		}
		// This part runs regardless of m_5776_, but the particle is only sent when the world is a
		// ServerLevel.
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 1, 0.2, 0.2, 0.2, 0);
		}
	}
}
