/*
 * Per-tick logic for a MummyEntity. While DATA_IsChanging is set, each call reapplies f_19597_ for
 * 20 ticks at amplifier 10 with both trailing booleans false, so the effect lasts as long as the
 * flag does. DATA_Change1 becomes 1 once m_21223_ is at most 75, and DATA_Change2 becomes 1 once
 * it is at most 45. Each is set only while it is still 0 and its stop flag, DATA_stop or
 * DATA_stop2, is clear.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.MummyEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Mummy1TickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof MummyEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MummyEntity.DATA_IsChanging)) == true)) {
			// The effect is added only when m_5776_ reports false for the entity's level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, (false), (false)));
		}
		// Example: a value of 40 meets both thresholds, so a single call can set DATA_Change1 and
		// DATA_Change2 together.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 75 && (entity instanceof MummyEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(MummyEntity.DATA_Change1) : 0) == 0
				&& !(((entity instanceof MummyEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(MummyEntity.DATA_stop)) == true) == true)) {
			if (entity instanceof MummyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MummyEntity.DATA_Change1, 1);
		}
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) <= 45 && (entity instanceof MummyEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(MummyEntity.DATA_Change2) : 0) == 0
				&& !(((entity instanceof MummyEntity _datEntL8 && _datEntL8.m_20088_().m_135370_(MummyEntity.DATA_stop2)) == true) == true)) {
			if (entity instanceof MummyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MummyEntity.DATA_Change2, 1);
		}
	}
}
