/*
 * Defines a hostile mob with a short custom death sequence and fixed stats. Its overridden m_6153_
 * counts calls in f_20919_ and, at 20, runs PhoenixDeathTimeIsReachedProcedure at the mob's
 * position before removing the mob.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.PhoenixDeathTimeIsReachedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PhoenixEntity extends Monster {
	public PhoenixEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the PHOENIX registry entry supplies the type.
		this(LuminousBeastsModEntities.PHOENIX.get(), world);
	}

	public PhoenixEntity(EntityType<PhoenixEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_6153_() {
		// The counter rises by one per call. Because the check uses ==, only the call that makes
		// it exactly 20 fires the procedure and the KILLED removal. Starting from 0, that is the
		// twentieth call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			PhoenixDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the Monster base set; for example, f_22276_ becomes 60 and f_22281_ 7.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
