/*
 * Defines a hostile mob that holds four synced values (two flags, an integer counter and an
 * animation string) and runs SFtickProcedure after each base update. The procedure receives the
 * level, the current coordinates and the mob itself, so it can read and change the public synced
 * values. setAnimation is the only writer in this class, and it writes only ANIMATION.
 * createAttributes gives the highest stats in this document.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.SFtickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SoulFurnaceEntity extends Monster {
	/**
	 * The accessors are public so outside procedures can use them; ANIMATION uses serializer
	 * f_135030_ to match its String type.
	 */
	public static final EntityDataAccessor<Boolean> DATA_JustAttacked = SynchedEntityData.m_135353_(SoulFurnaceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_counter = SynchedEntityData.m_135353_(SoulFurnaceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Spawning = SynchedEntityData.m_135353_(SoulFurnaceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SoulFurnaceEntity.class, EntityDataSerializers.f_135030_);

	public SoulFurnaceEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the SOUL_FURNACE entry.
		this(LuminousBeastsModEntities.SOUL_FURNACE.get(), world);
	}

	public SoulFurnaceEntity(EntityType<SoulFurnaceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first; the flags then start false, the counter 0, and ANIMATION the literal
		// "undefined".
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_JustAttacked, false);
		this.f_19804_.m_135372_(DATA_counter, 0);
		this.f_19804_.m_135372_(DATA_Spawning, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Replaces the synced ANIMATION value through m_135381_, and any string is accepted as is.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		// The base update runs first; the coordinates passed are read at this moment, after that
		// update.
		super.m_6075_();
		SFtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty, so no spawn placement filter is registered.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22276_ to 180 and both f_22284_ and f_22281_ to 12, the largest of these values
		// across the document.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 180);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
