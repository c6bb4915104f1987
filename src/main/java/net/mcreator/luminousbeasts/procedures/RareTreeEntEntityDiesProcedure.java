/*
 * Rewards the killer of the rare tree ent and marks the death. It sets a flag in the killer's
 * player variables and completes an advancement. It sets the ent's animation to "empty" and drops
 * three reward items at x, y, z. Twenty ticks later it sends a particle burst at the body's
 * position. The variable update needs the capability, the advancement a server player, and the
 * drops and particles a server level.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.entity.CherryTreeEntEntity;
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

public class RareTreeEntEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null killer skips everything, including the animation change and the drops.
		if (entity == null || sourceentity == null)
			return;
		// ifPresent does nothing when the killer lacks the capability; syncing follows the flag
		// change so the new value is sent.
		sourceentity.getCapability(LuminousBeastsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasKilledTreeEnt = true;
			capability.syncPlayerVariables(sourceentity);
		});
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("luminous_beasts:kill_rare_tree_ent"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Unless the progress is already done, every remaining criterion is awarded,
			// completing the advancement at once.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The animation change applies only when the entity is of that ent type, and it happens
		// before any drops.
		if (entity instanceof CherryTreeEntEntity _ent)
			_ent.setAnimation("empty");
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LuminousBeastsModItems.TREE_ENT_DISC.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LuminousBeastsModBlocks.RARE_TREE_ENT_TROPHY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LuminousBeastsModItems.MAGIC_ROOT.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The entity is read when the queued work runs, so the particles follow its position after
		// the 20-tick delay.
		LuminousBeastsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.125, 0.7, 0.125, 0);
		});
	}
}
