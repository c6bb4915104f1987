/*
 * A hostile mob with Monster's behaviour. Its stats come from createAttributes, which seeds a
 * builder from Monster.m_33035_ and overrides five attributes in turn.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class YetiEntity extends Monster {
	public YetiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.YETI.get(), world);
	}

	public YetiEntity(EntityType<YetiEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Each m_22268_ result is reassigned to builder before the next call. The values equal
	 * WindPhoenixEntity's apart from f_22277_, which is 16 here and 32 there.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
