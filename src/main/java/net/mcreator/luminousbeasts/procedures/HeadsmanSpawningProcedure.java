/*
 * Spawn check that passes only when five things hold: HEADSMAN_SPAWNING is on,
 * `m_63936_(world.m_8044_())` is 0, BLOCK light at the spot is 0, SKY light is at most 7, and the
 * block above is not `Blocks.f_50627_`. The tests short-circuit in that order.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;

public class HeadsmanSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (LuminousBeastsConfigurationConfiguration.HEADSMAN_SPAWNING.get()
				&& world.m_6042_().m_63936_(world.m_8044_()) == 0
				&& (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0)
				&& (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 7)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() != Blocks.f_50627_) {
			return true;
		}
		return false;
	}
}
