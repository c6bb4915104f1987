/*
 * Spawn check for the rare tree ent: returns true only when block light at x, y, z is 0, sky light
 * there is at most 7, the config switch is on, and the block one above is not Blocks.f_50627_.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;

public class RareTreeEntSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 7
				&& (LuminousBeastsConfigurationConfiguration.RARE_TREE_ENT_SPAWNING.get()) == true
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50627_;
	}
}
