/*
 * Defines a throwable projectile that only sets the item it displays, returning Items.f_42613_.
 * Both constructors end at the TAMED_HAUNT_BALL registered type.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TamedHauntBallEntity extends ThrowableItemProjectile {
	public TamedHauntBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type is read from the registry entry.
		this(LuminousBeastsModEntities.TAMED_HAUNT_BALL.get(), world);
	}

	public TamedHauntBallEntity(EntityType<TamedHauntBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// This is the same item as RareHauntBallEntity's, so the two look alike.
		return Items.f_42613_;
	}
}
