/*
 * Defines a harmful mob effect that reuses the same procedure as InfectionMobEffect.
 */
package net.mcreator.luminousbeasts.potion;

import net.mcreator.luminousbeasts.procedures.InfectionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WarpedInfectionMobEffect  extends MobEffect {
    public WarpedInfectionMobEffect(){
        // The second argument is the colour as a packed int; it differs from InfectionMobEffect's.
        super(MobEffectCategory.HARMFUL,-15623291);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Same call as InfectionMobEffect, so both effects behave identically apart from colour.
        InfectionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier.
        return true;
    }
}
