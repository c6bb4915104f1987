/*
 * Defines a Monster with a synchronized String animation slot. Its m_6667_ override forwards to
 * RareTreeEntEntityDiesProcedure, and init ties its spawn placement to
 * RareTreeEntSpawningProcedure. The slot is seeded with "undefined" in m_8097_ and is written
 * afterwards only through setAnimation. init calls get() on CHERRY_TREE_ENT, so it depends on that
 * entry being resolvable when init runs.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.RareTreeEntEntityDiesProcedure;
import net.mcreator.luminousbeasts.procedures.RareTreeEntSpawningProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CherryTreeEntEntity extends Monster {
	/**
	 * A static key shared by every instance, created through SynchedEntityData.m_135353_ with this
	 * class as owner and a String serializer.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CherryTreeEntEntity.class, EntityDataSerializers.f_135030_);

	public CherryTreeEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.CHERRY_TREE_ENT.get(), world);
	}

	public CherryTreeEntEntity(EntityType<CherryTreeEntEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Seeds the slot after super.m_8097_, so its value reads "undefined" until setAnimation
		// writes another name.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	/**
	 * Writes into the same f_19804_ store that m_8097_ seeded. Nothing in this class reads the
	 * value back.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super.m_6667_ returns. It passes the level, the x, y, z position, this entity
		// and source.m_7639_() to the procedure.
		RareTreeEntEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	public static void init() {
		// Registers CHERRY_TREE_ENT as ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// lambda unpacks pos into int x, y, z and returns whatever RareTreeEntSpawningProcedure
		// decides for that level and position.
		SpawnPlacements.m_21754_(LuminousBeastsModEntities.CHERRY_TREE_ENT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return RareTreeEntSpawningProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Sets 0.25, 120, 6, 10 and 16, the same values as GildedEntEntity's builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
