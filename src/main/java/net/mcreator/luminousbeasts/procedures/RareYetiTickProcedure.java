/*
 * On each call while m_5776_ is false, advances DATA_Counter on an AridYetiEntity whose
 * DATA_JustAttacked is set, and when the counter reaches 40 it clears the flag and resets the
 * counter. It also sets DATA_HalfHp once m_21223_ falls to half of m_21233_ or less.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.AridYetiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RareYetiTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The counter rises by one per call only while DATA_JustAttacked is true; for example,
			// 39 becomes 40, which closes the window just below.
			if ((entity instanceof AridYetiEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(AridYetiEntity.DATA_JustAttacked)) == true) {
				if (entity instanceof AridYetiEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AridYetiEntity.DATA_Counter, (entity instanceof AridYetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(AridYetiEntity.DATA_Counter) : 0) + 1);
				if ((entity instanceof AridYetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(AridYetiEntity.DATA_Counter) : 0) == 40) {
					if (entity instanceof AridYetiEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(AridYetiEntity.DATA_JustAttacked, false);
					if (entity instanceof AridYetiEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AridYetiEntity.DATA_Counter, 0);
				}
			}
			// DATA_HalfHp is only ever set here, never cleared, so once it is true it stays true
			// even if health later climbs back above half.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& (entity instanceof AridYetiEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(AridYetiEntity.DATA_HalfHp)) == false) {
				if (entity instanceof AridYetiEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(AridYetiEntity.DATA_HalfHp, true);
			}
		}
	}
}
