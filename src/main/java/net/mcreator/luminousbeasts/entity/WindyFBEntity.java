/*
 * A throwable projectile entity that adds nothing to ThrowableItemProjectile except naming
 * WIND_ITEM as its item.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WindyFBEntity extends ThrowableItemProjectile {
	/**
	 * The packet is ignored; the entity type is read from the WINDY_FB holder, so that holder must
	 * already be registered.
	 */
	public WindyFBEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.WINDY_FB.get(), world);
	}

	public WindyFBEntity(EntityType<WindyFBEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return LuminousBeastsModItems.WIND_ITEM.get();
	}
}
