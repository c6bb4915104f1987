/*
 * Counts calls in the entity's persistent NBT under PotionDur and deals damage each time the count
 * completes. Each call raises PotionDur by one until it reaches 20. At 20, any entity that is
 * neither Mushlin King type and whose m_21223_ is at least 3 takes 2 damage of the
 * luminous_beasts:infection_damage type, and the count returns to 0.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.entity.CrimsonMushlinKingEntity;
import net.mcreator.luminousbeasts.entity.WarpedMushlinKingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfectionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only values up to 19 are incremented, so the count stops at 20 and stays there until the
		// damage branch resets it.
		if (new Object() {
			public double getValue(String tag) {
				CompoundTag nbt = entity.getPersistentData();
				return nbt.m_128459_(tag);
			}
		}.getValue("PotionDur") <= 19) {
			entity.getPersistentData().m_128347_("PotionDur", new Object() {
				public double getValue(String tag) {
					CompoundTag nbt = entity.getPersistentData();
					return nbt.m_128459_(tag);
				}
			}.getValue("PotionDur") + 1);
		}
		// Mushlin Kings, and entities whose m_21223_ is below 3, keep PotionDur at 20 with no
		// reset, so they are checked again on every later call.
		if (((entity instanceof CrimsonMushlinKingEntity) == false && (entity instanceof WarpedMushlinKingEntity) == false) && new Object() {
			public double getValue(String tag) {
				CompoundTag nbt = entity.getPersistentData();
				return nbt.m_128459_(tag);
			}
		}.getValue("PotionDur") == 20 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 3) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("luminous_beasts:infection_damage")))), 2);
			entity.getPersistentData().m_128347_("PotionDur", 0);
			// After the hit, m_6858_(false) is called when m_20142_ is true, unless the entity is
			// a Player whose m_150110_().f_35937_ is true.
			if (entity.m_20142_() && !(entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_))
				entity.m_6858_(false);
		}
	}
}
