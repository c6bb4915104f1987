/*
 * Returns true when the block at (x, y − 1, z) is `Blocks.f_49990_` or `entity.m_20069_()` is
 * true; a null entity gives false.
 */
package net.mcreator.luminousbeasts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GatorinwaterProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if ((((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49990_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49990_)
				|| entity.m_20069_()) == true) {
			return true;
		}
		return false;
	}
}
