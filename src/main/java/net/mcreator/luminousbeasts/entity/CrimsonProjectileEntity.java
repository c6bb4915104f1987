/*
 * Defines a ThrowableItemProjectile whose packet constructor resolves CRIMSON_PROJECTILE and whose
 * only override supplies the carried item.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrimsonProjectileEntity extends ThrowableItemProjectile {
	public CrimsonProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.CRIMSON_PROJECTILE.get(), world);
	}

	public CrimsonProjectileEntity(EntityType<CrimsonProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the registered CRIMSONSHOT item, fetched through get() on each call.
	 */
	@Override
	protected Item m_7881_() {
		return LuminousBeastsModItems.CRIMSONSHOT.get();
	}
}
