/*
 * Spawn check for the rare vile gator: true only with block light 0 and sky light at most 7 at x,
 * y, z, the config switch on, and world.m_46861_ holding for that position.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class RareVileGatorSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 7
				&& (LuminousBeastsConfigurationConfiguration.RARE_VILE_GATOR_SPAWNING.get()) == true && world.m_46861_(BlockPos.m_274561_(x, y, z));
	}
}
