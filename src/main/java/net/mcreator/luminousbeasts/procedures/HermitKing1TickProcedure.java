/*
 * Updates the data fields of a HermitKingEntity on each call. When `world.m_5776_()` is false and
 * DATA_JustAttacked is set, DATA_counter counts up; at 45 the flag is cleared,
 * `MobEffects.f_19597_` is removed and the counter returns to 0. Separately, DATA_HalfHealth is
 * set once `m_21223_()` falls to half of `m_21233_()`. While DATA_IsHiding is true, `m_20256_` is
 * given a zero vector.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.HermitKingEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HermitKing1TickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (((entity instanceof HermitKingEntity _datEntBool2 && _datEntBool2.m_20088_().m_135370_(HermitKingEntity.DATA_JustAttacked))) == true) {
				// The counter increases before the check, so from 0 the flag clears on the 45th
				// call that sees it set (1, 2, … 45). The test is equality, so only an exact 45
				// ends the count.
				if (entity instanceof HermitKingEntity _datSetInt)
					_datSetInt.m_20088_().m_135381_(HermitKingEntity.DATA_counter, (entity instanceof HermitKingEntity _datEntI ? _datEntI.m_20088_().m_135370_(HermitKingEntity.DATA_counter) : 0) + 1);
				if (((entity instanceof HermitKingEntity _datEntI ? _datEntI.m_20088_().m_135370_(HermitKingEntity.DATA_counter) : 0)) == 45) {
					if (entity instanceof HermitKingEntity _datSetFalse)
						_datSetFalse.m_20088_().m_135381_(HermitKingEntity.DATA_JustAttacked, false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof HermitKingEntity _datSetInt)
						_datSetInt.m_20088_().m_135381_(HermitKingEntity.DATA_counter, 0);
				}
			}
		}
		// Example: with `m_21233_()` of 100, the flag is set once `m_21223_()` is 50 or less. It
		// is only ever set to true here, so it stays set even if the value later rises.
		if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= ((entity instanceof LivingEntity _livMaxHP ? _livMaxHP.m_21233_() : -1) / 2)
				&& (entity instanceof HermitKingEntity _datEntBool10 && _datEntBool10.m_20088_().m_135370_(HermitKingEntity.DATA_HalfHealth)) == false)) {
			if (entity instanceof HermitKingEntity _datSetTrue)
				_datSetTrue.m_20088_().m_135381_(HermitKingEntity.DATA_HalfHealth, true);
		}
		// This step has no `m_5776_()` check, so it runs whatever that call returns.
		if ((entity instanceof HermitKingEntity _datEntBool11 && _datEntBool11.m_20088_().m_135370_(HermitKingEntity.DATA_IsHiding)) == true) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
