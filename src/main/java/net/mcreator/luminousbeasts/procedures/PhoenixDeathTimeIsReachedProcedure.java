/*
 * Runs when a phoenix's death timer ends at the given position. On a ServerLevel it sends two
 * particle bursts of 10 and 45 and spawns a BABY_PHOENIX, then calls m_20334_(0, 0, 0) on it. It
 * then plays the luminous_beasts:phoenix sound at volume 1 and pitch 0.5, choosing the call based
 * on the level's m_5776_ value.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PhoenixDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 45, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level) {
			// m_262496_ can return null, so the follow-up call is guarded; the spawn type passed
			// is MOB_SUMMONED.
			Entity entityToSpawn = LuminousBeastsModEntities.BABY_PHOENIX.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// When m_5776_ is false, the sound goes through m_5594_ with a null first argument;
		// otherwise m_7785_ is used with the raw coordinates and a false final flag.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_beasts:phoenix")), SoundSource.NEUTRAL, 1, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_beasts:phoenix")), SoundSource.NEUTRAL, 1, 0.5f, false);
			}
		}
	}
}
