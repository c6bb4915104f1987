/*
 * Handles a GildedEntEntity death. It drops one GILDED_ENT_TROPHY item at (x, y, z) and sets the
 * entity's animation to "empty", then queues 50 particles 20 ticks later.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.entity.GildedEntEntity;
import net.mcreator.luminousbeasts.init.LuminousBeastsModBlocks;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GildedEntEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The drop is made only when the world is a ServerLevel, and `m_32010_(10)` is applied
			// before `m_7967_` adds it to the level.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LuminousBeastsModBlocks.GILDED_ENT_TROPHY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (entity instanceof GildedEntEntity) {
			((GildedEntEntity) entity).setAnimation("empty");
		}
		// The particles use the entity's coordinates as read 20 ticks later, not the x, y, z
		// passed in.
		LuminousBeastsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 0.125, 0.7, 0.125, 0);
		});
	}
}
