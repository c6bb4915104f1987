/*
 * Rewards the killer of the rare spitter and marks the death. It sets a flag in the killer's
 * player variables, completes an advancement, and drops three reward items at x, y, z. Twenty
 * ticks later it sends a particle burst at the body's position. The variable update needs the
 * killer to carry the capability, the advancement needs a server player, and the drops and
 * particles need a server level.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.init.LuminousBeastsModBlocks;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.mcreator.luminousbeasts.network.LuminousBeastsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RareSpitterDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null killer skips everything, drops included, so a death without a source entity gives
		// no rewards.
		if (entity == null || sourceentity == null)
			return;
		// ifPresent does nothing when the killer lacks the capability; the sync sends the flag out
		// only after it is set.
		sourceentity.getCapability(LuminousBeastsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasKilledSpitter = true;
			capability.syncPlayerVariables(sourceentity);
		});
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("luminous_beasts:kill_rare_crimson_spitter"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Unless the progress already reports done, each criterion it lists as remaining is
			// awarded, so the advancement completes in one pass.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LuminousBeastsModItems.SPORE_BUNDLE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LuminousBeastsModItems.CRIMSON_SPITTER_DISC.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LuminousBeastsModBlocks.RARE_SPITTER_TROPHY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The entity is read when the queued work runs, so the 50 particles appear where the body
		// is at that moment.
		LuminousBeastsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.125, 0.7, 0.125, 0);
		});
	}
}
