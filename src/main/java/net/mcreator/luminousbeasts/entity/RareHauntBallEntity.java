/*
 * Defines a throwable projectile that only overrides the item it displays, returning
 * Items.f_42613_. Both constructors end at the RARE_HAUNT_BALL registered type.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RareHauntBallEntity extends ThrowableItemProjectile {
	public RareHauntBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type is read from the registry entry.
		this(LuminousBeastsModEntities.RARE_HAUNT_BALL.get(), world);
	}

	public RareHauntBallEntity(EntityType<RareHauntBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// This is the same item that PhoenixfireballEntity and TamedHauntBallEntity return.
		return Items.f_42613_;
	}
}
