/*
 * Defines a hostile mob that adds one swimming goal gated by IsInWaterProcedure, plus fixed stats.
 * The goal may start only when both the base start check and the procedure pass. init is empty,
 * and createAttributes overrides five Monster base values.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.IsInWaterProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SeaViperEntity extends Monster {
	public SeaViperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the SEA_VIPER entry.
		this(LuminousBeastsModEntities.SEA_VIPER.get(), world);
	}

	public SeaViperEntity(EntityType<SeaViperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a priority-1 RandomSwimmingGoal built with arguments 1 and 40. Because &&
		// short-circuits, IsInWaterProcedure is consulted only after the base start check
		// succeeds.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsInWaterProcedure.execute(SeaViperEntity.this);
			}
		});
	}

	/**
	 * Empty, so no spawn placement rule is registered.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// For example, f_22276_ is 50 and f_22281_ is 6.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
