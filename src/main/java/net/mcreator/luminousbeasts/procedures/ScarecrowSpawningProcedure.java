/*
 * Returns true only when RARE_HEADSMAN_SPAWNING is enabled, m_63936_ for m_8044_ is 0, block light
 * at the position is 0, sky light is 7 or less, and the block above is not Blocks.f_50627_.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;

public class ScarecrowSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (LuminousBeastsConfigurationConfiguration.RARE_HEADSMAN_SPAWNING.get() == true && world.m_6042_().m_63936_(world.m_8044_()) == 0
				&& world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 7
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50627_) {
			return true;
		}
		return false;
	}
}
