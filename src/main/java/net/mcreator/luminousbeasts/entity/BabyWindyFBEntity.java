/*
 * Defines a ThrowableItemProjectile that only constructs itself and names the item it carries. The
 * packet constructor resolves BABY_WINDY_FB and delegates to the typed one.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BabyWindyFBEntity extends ThrowableItemProjectile {
	public BabyWindyFBEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.BABY_WINDY_FB.get(), world);
	}

	public BabyWindyFBEntity(EntityType<BabyWindyFBEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the registered WIND_ITEM, looked up through get() on every call rather than cached
	 * in a field.
	 */
	@Override
	protected Item m_7881_() {
		return LuminousBeastsModItems.WIND_ITEM.get();
	}
}
