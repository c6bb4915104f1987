/*
 * Defines a harmful mob effect whose per-call work is delegated entirely to
 * InfectionOnEffectActiveTickProcedure.
 */
package net.mcreator.luminousbeasts.potion;

import net.mcreator.luminousbeasts.procedures.InfectionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectionMobEffect  extends MobEffect {
    public InfectionMobEffect(){
        // The second argument is the effect's colour as a packed int.
        super(MobEffectCategory.HARMFUL,-7071720);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Passes entity.m_9236_() and the entity itself; the amplifier is ignored.
        InfectionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier.
        return true;
    }
}
