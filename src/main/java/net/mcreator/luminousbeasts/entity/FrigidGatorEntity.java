/*
 * Defines a Monster with a swimming goal gated by GatorinwaterProcedure, an m_6667_ override that
 * forwards to RareVileGatorEntityDiesProcedure, and a spawn predicate backed by
 * RareVileGatorSpawningProcedure. Unlike CoralSeaViperEntity, its goal passes the level and
 * position to the procedure as well as the entity. It declares no synchronized data.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.GatorinwaterProcedure;
import net.mcreator.luminousbeasts.procedures.RareVileGatorEntityDiesProcedure;
import net.mcreator.luminousbeasts.procedures.RareVileGatorSpawningProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class FrigidGatorEntity extends Monster {
	public FrigidGatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.FRIGID_GATOR.get(), world);
	}

	public FrigidGatorEntity(EntityType<FrigidGatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds the anonymous RandomSwimmingGoal under 1, with the constructor arguments 1 and 40.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40) {
			@Override
			public boolean m_8036_() {
				// These reads happen before super.m_8036_ is consulted, so they run on every
				// check, even when the base goal refuses.
				double x = FrigidGatorEntity.this.m_20185_();
				double y = FrigidGatorEntity.this.m_20186_();
				double z = FrigidGatorEntity.this.m_20189_();
				Entity entity = FrigidGatorEntity.this;
				Level world = FrigidGatorEntity.this.m_9236_();
				// Because && short-circuits, GatorinwaterProcedure is called only when the base
				// condition already holds.
				return super.m_8036_() && GatorinwaterProcedure.execute(world, x, y, z, entity);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource source) {
		// After the base m_6667_, forwards the level, position, this entity and source.m_7639_()
		// to the procedure.
		super.m_6667_(source);
		RareVileGatorEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	public static void init() {
		// Registers FRIGID_GATOR as ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// RareVileGatorSpawningProcedure decides from the level and integer block coordinates.
		SpawnPlacements.m_21754_(LuminousBeastsModEntities.FRIGID_GATOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return RareVileGatorSpawningProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Sets 0.3, 80, 6, 9 and 16. The fourth value, 9, appears in no other builder here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
