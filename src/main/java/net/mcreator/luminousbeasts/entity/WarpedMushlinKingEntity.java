/*
 * Defines a hostile mob with fixed stats that hands its death to RareSpitterDiesProcedure. The
 * procedure receives the level, the death coordinates, the mob and the damage source's m_7639_
 * result. init is empty.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.RareSpitterDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WarpedMushlinKingEntity extends Monster {
	public WarpedMushlinKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the WARPED_MUSHLIN_KING entry.
		this(LuminousBeastsModEntities.WARPED_MUSHLIN_KING.get(), world);
	}

	public WarpedMushlinKingEntity(EntityType<WarpedMushlinKingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base handling runs first; the position passed is read after that, at the moment of
		// death.
		super.m_6667_(source);
		RareSpitterDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	/**
	 * Empty, so no spawn placement filter is registered.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// For example, f_22276_ is 90 and f_22284_ is 6.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 90);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
