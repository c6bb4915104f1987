/*
 * Defines a hostile monster that carries two synced flags and a synced counter, hands control to
 * RareYetiTickProcedure each time m_6075_ runs, and supplies a builder holding five base attribute
 * values.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.RareYetiTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AridYetiEntity extends Monster {
	/**
	 * The keys are created statically against this class, so their ids are fixed before any
	 * instance exists; m_8097_ gives each key its starting value.
	 */
	public static final EntityDataAccessor<Boolean> DATA_JustAttacked = SynchedEntityData.m_135353_(AridYetiEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Counter = SynchedEntityData.m_135353_(AridYetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_HalfHp = SynchedEntityData.m_135353_(AridYetiEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The packet's contents are not read; the entity is built from the registered ARID_YETI type
	 * instead.
	 */
	public AridYetiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.ARID_YETI.get(), world);
	}

	public AridYetiEntity(EntityType<AridYetiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The superclass registers its own keys first, and each key here must be given a starting
		// value before it can be read or written.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_JustAttacked, false);
		this.f_19804_.m_135372_(DATA_Counter, 0);
		this.f_19804_.m_135372_(DATA_HalfHp, false);
	}

	@Override
	public void m_6075_() {
		// The procedure runs only after the superclass step has finished, and receives the
		// entity's level and the entity itself.
		super.m_6075_();
		RareYetiTickProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and sets five attributes on top, such as 100 and 9 for
		// two of them; a later call on the same attribute replaces the earlier value.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
