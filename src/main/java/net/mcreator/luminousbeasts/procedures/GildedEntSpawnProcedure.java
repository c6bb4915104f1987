/*
 * Spawn check that passes only when three things hold: the SPAWN_LIMITED_TIME_BEASTS game rule is
 * on, the biome at the spot is in the "luminous_beasts:defaultbiomes" tag, and the block there has
 * a light emission of 7 or less.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.init.LuminousBeastsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GildedEntSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(LuminousBeastsModGameRules.SPAWN_LIMITED_TIME_BEASTS)
				&& (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("luminous_beasts:defaultbiomes")))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y, z)))).getLightEmission(world, BlockPos.m_274561_(x, y, z)) <= 7)) {
			return true;
		}
		return false;
	}
}
