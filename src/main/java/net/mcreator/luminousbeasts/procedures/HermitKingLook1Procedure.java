/*
 * Returns true for any non-null entity unless it is a HermitKingEntity whose DATA_IsHiding flag
 * reads true; a null entity or a hiding HermitKingEntity gives false.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.HermitKingEntity;
import net.minecraft.world.entity.Entity;

public class HermitKingLook1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a HermitKingEntity fails the pattern test, so the negation is true
		// and it also returns true here.
		if (!(((entity instanceof HermitKingEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HermitKingEntity.DATA_IsHiding)) == true) == true))
			return true;
		if ((((entity instanceof HermitKingEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(HermitKingEntity.DATA_IsHiding)) == true) == true)
				&& !(true == false))
			return false;
		return false;
	}
}
