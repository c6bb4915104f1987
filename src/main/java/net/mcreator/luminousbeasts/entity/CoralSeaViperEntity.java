/*
 * Defines a Monster that keeps five synchronized values: two Integers, two Booleans and an
 * animation String. It adds a swimming goal gated on IsInWaterProcedure and hands each m_6075_
 * pass to RareSeaViperTickProcedure after the base logic has run. The class itself only seeds the
 * values and writes the animation through setAnimation. Because the keys are public static, other
 * code handed this entity, such as the tick procedure, can reach them. init is empty, so no spawn
 * placement is registered.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.IsInWaterProcedure;
import net.mcreator.luminousbeasts.procedures.RareSeaViperTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CoralSeaViperEntity extends Monster {
	/**
	 * Dryout and counter are Integer slots seeded to 0. Call and stop are Boolean slots seeded to
	 * false, and all of them are keyed to this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_Dryout = SynchedEntityData.m_135353_(CoralSeaViperEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_counter = SynchedEntityData.m_135353_(CoralSeaViperEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Call = SynchedEntityData.m_135353_(CoralSeaViperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_stop = SynchedEntityData.m_135353_(CoralSeaViperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CoralSeaViperEntity.class, EntityDataSerializers.f_135030_);

	public CoralSeaViperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.CORAL_SEA_VIPER.get(), world);
	}

	public CoralSeaViperEntity(EntityType<CoralSeaViperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each key declared above gets its starting value here, after super.m_8097_, so
		// setAnimation and outside readers find a slot already present.
		this.f_19804_.m_135372_(DATA_Dryout, 0);
		this.f_19804_.m_135372_(DATA_counter, 0);
		this.f_19804_.m_135372_(DATA_Call, false);
		this.f_19804_.m_135372_(DATA_stop, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous goal is added under 1, with 1 and 40 passed unchanged to the
		// RandomSwimmingGoal constructor.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40) {
			@Override
			public boolean m_8036_() {
				// Because && short-circuits, IsInWaterProcedure is consulted only when the base
				// m_8036_ has already returned true, and a false from either side keeps the goal
				// from starting.
				return super.m_8036_() && IsInWaterProcedure.execute(CoralSeaViperEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure sees the state the base pass left, with the
		// level and the x, y, z read at this moment.
		RareSeaViperTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Sets 0.3, 80, 4, 8 and 16. FrigidGatorEntity shares the 0.3, 80 and 16 but uses 6 and 9 in
	 * the middle slots.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
