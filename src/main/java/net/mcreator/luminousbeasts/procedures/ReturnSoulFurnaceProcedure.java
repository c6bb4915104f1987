/*
 * Creates a SOUL_FURNACE entity when the world is a Level, else returns null; nothing here adds
 * the entity to the world.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnSoulFurnaceProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? LuminousBeastsModEntities.SOUL_FURNACE.get().m_20615_(_level) : null;
	}
}
