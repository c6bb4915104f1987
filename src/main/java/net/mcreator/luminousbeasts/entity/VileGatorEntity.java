/*
 * Defines a hostile mob that adds a swimming goal gated by GatorinwaterProcedure, plus fixed
 * stats. Unlike SeaViperEntity, its gate passes the level, the current coordinates and the mob
 * itself instead of only the mob. init is empty.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.GatorinwaterProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VileGatorEntity extends Monster {
	public VileGatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the VILE_GATOR entry.
		this(LuminousBeastsModEntities.VILE_GATOR.get(), world);
	}

	public VileGatorEntity(EntityType<VileGatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a priority-1 RandomSwimmingGoal with arguments 1 and 40, the same as SeaViperEntity
		// uses.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40) {
			@Override
			public boolean m_8036_() {
				// The position and level are read fresh every time the start check runs. The base
				// check is still evaluated first in the return, so the procedure is called only
				// when it passes.
				double x = VileGatorEntity.this.m_20185_();
				double y = VileGatorEntity.this.m_20186_();
				double z = VileGatorEntity.this.m_20189_();
				Entity entity = VileGatorEntity.this;
				Level world = VileGatorEntity.this.m_9236_();
				return super.m_8036_() && GatorinwaterProcedure.execute(world, x, y, z, entity);
			}
		});
	}

	/**
	 * Has no body, so no spawn placement rule is registered.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five base values; for example, f_22276_ is 50 and f_22281_ is 7.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
