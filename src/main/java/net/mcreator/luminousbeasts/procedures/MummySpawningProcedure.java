/*
 * Spawn check that passes only when block light is 0, sky light is at most 7, MUMMY_SPAWNING is
 * enabled, and world.m_46861_ holds for the same position.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class MummySpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All three world lookups use the position built from the same doubles, and the config
		// option is read only if both light tests pass.
		if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 7 && (LuminousBeastsConfigurationConfiguration.MUMMY_SPAWNING.get())
				&& world.m_46861_(BlockPos.m_274561_(x, y, z)))
			return true;
		return false;
	}
}
