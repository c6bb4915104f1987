/*
 * Returns true for any non-null entity unless it is a MummyEntity with DATA_IsChanging set; a null
 * entity or a changing MummyEntity gives false.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.MummyEntity;
import net.minecraft.world.entity.Entity;

public class MummyLook1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a MummyEntity fails the pattern test, so it also returns true
		// here.
		if (!(((entity instanceof MummyEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MummyEntity.DATA_IsChanging)) == true) == true))
			return true;
		if ((((entity instanceof MummyEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(MummyEntity.DATA_IsChanging)) == true) == true) && !(true == false))
			return false;
		return false;
	}
}
