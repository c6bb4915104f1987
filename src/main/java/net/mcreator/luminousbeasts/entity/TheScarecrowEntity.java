/*
 * Defines a hostile mob that keeps five synced values (four flags and an integer counter). After
 * each base update it runs ScarecrowTickProcedure with the level, its coordinates and itself, so
 * that procedure can drive the public flags and counter. Spawn placement is filtered through
 * ScarecrowSpawningProcedure, which init registers. createAttributes sets fixed stats over the
 * Monster base.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.ScarecrowSpawningProcedure;
import net.mcreator.luminousbeasts.procedures.ScarecrowTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TheScarecrowEntity extends Monster {
	/**
	 * Public accessors for outside procedures; serializer f_135035_ backs the Boolean ones and
	 * f_135028_ the Integer counter.
	 */
	public static final EntityDataAccessor<Boolean> DATA_JustAttacked = SynchedEntityData.m_135353_(TheScarecrowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_counter = SynchedEntityData.m_135353_(TheScarecrowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_stop2 = SynchedEntityData.m_135353_(TheScarecrowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Spawn1 = SynchedEntityData.m_135353_(TheScarecrowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_spawn2 = SynchedEntityData.m_135353_(TheScarecrowEntity.class, EntityDataSerializers.f_135035_);

	public TheScarecrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the THE_SCARECROW entry.
		this(LuminousBeastsModEntities.THE_SCARECROW.get(), world);
	}

	public TheScarecrowEntity(EntityType<TheScarecrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs before these entries are added; all flags start false and the counter starts
		// at 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_JustAttacked, false);
		this.f_19804_.m_135372_(DATA_counter, 0);
		this.f_19804_.m_135372_(DATA_stop2, false);
		this.f_19804_.m_135372_(DATA_Spawn1, false);
		this.f_19804_.m_135372_(DATA_spawn2, false);
	}

	@Override
	public void m_6075_() {
		// The base update runs first, so the coordinates handed to the procedure are the ones
		// after this call's update.
		super.m_6075_();
		ScarecrowTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Registers an ON_GROUND placement checked against MOTION_BLOCKING_NO_LEAVES. The lambda
		// turns the candidate position into three ints and allows the spawn only when
		// ScarecrowSpawningProcedure returns true. It reads THE_SCARECROW through .get().
		SpawnPlacements.m_21754_(LuminousBeastsModEntities.THE_SCARECROW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return ScarecrowSpawningProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five base values; for example, f_22276_ is 150 and f_22277_ is 32.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
