/*
 * On each call, counts DATA_counter up on a SoulFurnaceEntity whose DATA_JustAttacked is set. At
 * 80 it clears the flag, removes the f_19597_ effect that SFKillsProcedure applied and resets the
 * counter, which lets the furnace start another slam. It also emits three particles 4.75 above the
 * given position with probability 0.2 per call.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.SoulFurnaceEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SFtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unlike the other tick procedures, this runs without an m_5776_ check, so it updates the
		// flag on whichever side calls it.
		if ((entity instanceof SoulFurnaceEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SoulFurnaceEntity.DATA_JustAttacked)) == true) {
			if (entity instanceof SoulFurnaceEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SoulFurnaceEntity.DATA_counter, (entity instanceof SoulFurnaceEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulFurnaceEntity.DATA_counter) : 0) + 1);
			if ((entity instanceof SoulFurnaceEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulFurnaceEntity.DATA_counter) : 0) == 80) {
				if (entity instanceof SoulFurnaceEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SoulFurnaceEntity.DATA_JustAttacked, false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof SoulFurnaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SoulFurnaceEntity.DATA_counter, 0);
			}
		}
		// Math.random() < 0.2 gives a burst on about one call in five; all three particles move
		// 0.1 upward.
		if (Math.random() < 0.2) {
			world.m_7106_(ParticleTypes.f_123777_, x, (y + 4.75), z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, (y + 4.75), z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123777_, x, (y + 4.75), z, 0, 0.1, 0);
		}
	}
}
