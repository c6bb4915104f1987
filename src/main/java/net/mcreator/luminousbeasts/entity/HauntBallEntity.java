/*
 * Defines a ThrowableItemProjectile that lets the base handling run first when it hits an entity.
 * For player targets only, it then runs HauntBallProjectileHitsPlayerProcedure and calls m_146870_
 * on itself, and non-player hits get nothing beyond super.m_5790_.
 */
package net.mcreator.luminousbeasts.entity;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.procedures.HauntBallProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class HauntBallEntity extends ThrowableItemProjectile {
	public HauntBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousBeastsModEntities.HAUNT_BALL.get(), world);
	}

	public HauntBallEntity(EntityType<HauntBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Reads result.m_82443_() twice, so the procedure receives the same hit entity that passed
		// the instanceof Player check.
		if (result.m_82443_() instanceof Player) {
			HauntBallProjectileHitsPlayerProcedure.execute(result.m_82443_());
			// Called only after the procedure returns, so the procedure runs before this
			// projectile's m_146870_ takes effect.
			this.m_146870_();
		}
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42613_;
	}
}
