/*
 * Spawn check that passes only when the position's BLOCK light is 0, its SKY light is at most 7,
 * the HERMIT_KING_SPAWNING config option is on, and the block one above is not Blocks.f_50627_.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;

public class HermitKingSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each lookup builds a BlockPos from the doubles; the last test reads y + 1, so for y = 64
		// it checks the block at 65.
		if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 7
				&& (LuminousBeastsConfigurationConfiguration.HERMIT_KING_SPAWNING.get()) && !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50627_))
			return true;
		return false;
	}
}
