/*
 * Runs when a mummy is killed by sourceentity. It sets HasKilledMummy in the killer's
 * player-variables capability and syncs it, and grants a ServerPlayer killer every criterion of
 * the luminous_beasts:kill_mummy advancement. It then queues work with an 80 delay that sends 50
 * particles at the dead entity's position.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.network.LuminousBeastsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MummyEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the capability is not present, ifPresent runs nothing and no flag is set or synced.
		sourceentity.getCapability(LuminousBeastsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasKilledMummy = true;
			capability.syncPlayerVariables(sourceentity);
		});
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("luminous_beasts:kill_mummy"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Progress that is already done is left alone; otherwise each criterion listed by
			// m_8219_ is awarded in turn.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The lambda reads the entity's coordinates when it runs rather than now, so the particles
		// appear wherever the entity is at that moment.
		LuminousBeastsMod.queueServerWork(80, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.125, 0.7, 0.125, 0);
		});
	}
}
