/*
 * Defines a hostile mob whose behaviour is mostly handed to outside procedures. It keeps five
 * synced values: three flags and two integer counters. After each base update it runs
 * Mummy1TickProcedure. On death it gives the level, itself and the damage source's m_7639_ result
 * to MummyEntityDiesProcedure, and it lets a look-around goal start only when MummyLook1Procedure
 * agrees. Spawn placement is filtered through MummySpawningProcedure, and createAttributes sets
 * fixed stats on top of the Monster base set.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.Mummy1TickProcedure;
import net.mcreator.luminousbeasts.procedures.MummyEntityDiesProcedure;
import net.mcreator.luminousbeasts.procedures.MummyLook1Procedure;
import net.mcreator.luminousbeasts.procedures.MummySpawningProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MummyEntity extends Monster {
	/**
	 * Each accessor is created once for the class through m_135353_, using serializer f_135035_
	 * for Boolean values and f_135028_ for Integer values. They are public so other code can read
	 * and write them, and each gets its start value in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsChanging = SynchedEntityData.m_135353_(MummyEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Change1 = SynchedEntityData.m_135353_(MummyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Change2 = SynchedEntityData.m_135353_(MummyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_stop = SynchedEntityData.m_135353_(MummyEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_stop2 = SynchedEntityData.m_135353_(MummyEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The packet is not read; the type comes from the MUMMY registry entry and is passed on to the
	 * main constructor.
	 */
	public MummyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.MUMMY.get(), world);
	}

	public MummyEntity(EntityType<MummyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the base class adds its own synced entries before these five, which
		// all start at false or 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_IsChanging, false);
		this.f_19804_.m_135372_(DATA_Change1, 0);
		this.f_19804_.m_135372_(DATA_Change2, 0);
		this.f_19804_.m_135372_(DATA_stop, false);
		this.f_19804_.m_135372_(DATA_stop2, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a priority-1 goal that may start only when the normal start check passes and
		// MummyLook1Procedure returns true. Because && short-circuits, the procedure is skipped
		// whenever the base check already fails.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MummyLook1Procedure.execute(MummyEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		// The base update runs before the procedure, so the procedure sees this call's
		// already-advanced state.
		super.m_6075_();
		Mummy1TickProcedure.execute(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base handling runs first; the procedure then receives the level, this mummy and whatever
		// source.m_7639_() yields.
		super.m_6667_(source);
		MummyEntityDiesProcedure.execute(this.m_9236_(), this, source.m_7639_());
	}

	public static void init() {
		// Registers an ON_GROUND placement checked against MOTION_BLOCKING_NO_LEAVES. The lambda
		// splits the candidate position into three ints and allows the spawn only when
		// MummySpawningProcedure returns true. Registration reads MUMMY through .get().
		SpawnPlacements.m_21754_(LuminousBeastsModEntities.MUMMY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MummySpawningProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ and overwrites five attributes; each m_22268_ call returns
		// a Builder that is reassigned. Here f_22276_ is set to 100 and f_22279_ to 0.25.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
