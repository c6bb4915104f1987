/*
 * Defines a hostile mob that carries three synced values (two flags and an animation string) and
 * has fixed stats. It has no tick, death or goal overrides. Inside this class only setAnimation
 * changes a synced value, so the flags change only through outside code using the public
 * accessors.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheFurnaceEntity extends Monster {
	/**
	 * Public accessors, each given its start value in m_8097_; ANIMATION uses f_135030_ for its
	 * String type.
	 */
	public static final EntityDataAccessor<Boolean> DATA_JustAttacked = SynchedEntityData.m_135353_(TheFurnaceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Spawning = SynchedEntityData.m_135353_(TheFurnaceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheFurnaceEntity.class, EntityDataSerializers.f_135030_);

	public TheFurnaceEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the THE_FURNACE entry.
		this(LuminousBeastsModEntities.THE_FURNACE.get(), world);
	}

	public TheFurnaceEntity(EntityType<TheFurnaceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first; both flags then start false and ANIMATION starts as "undefined".
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_JustAttacked, false);
		this.f_19804_.m_135372_(DATA_Spawning, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Overwrites the synced ANIMATION with the given string, with no checks.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Empty, so no spawn placement rule is registered.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Slightly weaker than SoulFurnaceEntity: f_22276_ is 150 and both f_22284_ and f_22281_
		// are 10.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
