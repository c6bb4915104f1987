/*
 * Drives the rare sea viper's repeated per-tick behaviour on the server. It keeps a dryout counter
 * that deals damage out of water, plays a thrash animation while a call flag is set, fires a
 * delayed shockwave once health drops to half with a player nearby, and runs a cooldown that
 * re-arms the shockwave. All state lives in the viper's data fields DATA_Dryout, DATA_Call,
 * DATA_stop and DATA_counter, so each run reads and writes those fields. The cycle is: stop true
 * arms the trigger, the trigger sets stop false and Call true, queued work clears Call 50 ticks
 * later, and the cooldown sets stop true after 240 runs.
 */
package net.mcreator.luminousbeasts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.entity.CoralSeaViperEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RareSeaViperTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only when the level is not the client side, so data, damage and
		// effects change in one place.
		if (!world.m_5776_()) {
			// Out of water the viper dries out and takes damage every 20 ticks
			if (!entity.m_20069_() && (entity instanceof CoralSeaViperEntity _datEntI ? _datEntI.m_20088_().m_135370_(CoralSeaViperEntity.DATA_Dryout) : 0) < 20) {
				// The counter is read again on each access, and it is only incremented while below
				// 20, so after this step it lies in 1..20.
				if (entity instanceof CoralSeaViperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CoralSeaViperEntity.DATA_Dryout, (entity instanceof CoralSeaViperEntity _datEntI ? _datEntI.m_20088_().m_135370_(CoralSeaViperEntity.DATA_Dryout) : 0) + 1);
				// Reaching 20 resets the counter to 0 before the 15 damage is dealt, giving one
				// hit per 20 runs out of water: 19 becomes 20, resets to 0, then damages. The
				// counter is not cleared in water, so partial progress carries over.
				if ((entity instanceof CoralSeaViperEntity _datEntI ? _datEntI.m_20088_().m_135370_(CoralSeaViperEntity.DATA_Dryout) : 0) == 20) {
					if (entity instanceof CoralSeaViperEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CoralSeaViperEntity.DATA_Dryout, 0);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 15);
				}
			}
			// While the call flag is set, every run re-applies the thrash animation and sends 10
			// particles spread 1 on each axis around x, y, z; the flag stays on from the trigger
			// until the nested queued reset below.
			if ((entity instanceof CoralSeaViperEntity _datEntB ? _datEntB.m_20088_().m_135370_(CoralSeaViperEntity.DATA_Call) : false) == true) {
				if (entity instanceof CoralSeaViperEntity _ent)
					_ent.setAnimation("thrash");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 10, 1, 1, 1, 0);
			}
			// At half health with a player nearby, the viper calls a delayed shockwave
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 2 && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()
					&& (entity instanceof CoralSeaViperEntity _datEntB ? _datEntB.m_20088_().m_135370_(CoralSeaViperEntity.DATA_stop) : false) == true) {
				// The trigger needs health at or below half its maximum, at least one player in a
				// 12-block box centred on x, y, z, and stop true. Clearing stop first keeps later
				// runs from firing it again while the queued work is pending, and starts the
				// cooldown count below.
				if (entity instanceof CoralSeaViperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CoralSeaViperEntity.DATA_stop, false);
				if (entity instanceof CoralSeaViperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CoralSeaViperEntity.DATA_Call, true);
				// The shockwave runs 30 ticks later through the mod's server work queue; the
				// lambda keeps world, x, y, z and the entity from this run, so sounds and
				// particles use the position at trigger time.
				LuminousBeastsMod.queueServerWork(30, () -> {
					// If the viper is no longer alive when the work runs, nothing inside happens,
					// including queuing the reset of the call flag.
					if (entity.m_6084_()) {
						if (world instanceof Level _level) {
							// On the server the sound is played with no excluded player; the
							// client branch plays it locally. Both sounds use volume 1 and pitch
							// 0.5.
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, (float) 0.5);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.upwards_ambient")), SoundSource.NEUTRAL, 1, (float) 0.5);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.upwards_ambient")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
						}
						// Unlike the sounds, the search centre is the viper's current position,
						// read when the queued work runs.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// A zero-size box grown by 7.5 in every direction gives a 15-block cube;
						// sorting by squared distance only fixes the order in which entities are
						// handled.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Only players are damaged (5, with the mod's viper_damage type),
							// pushed, and given an effect for 100 ticks at amplifier 0.
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("luminous_beasts:viper_damage")))), 5);
								// The push depends only on the viper's yaw and pitch, not on the
								// player's position, so every player gets the same vector. With
								// yaw 0 and pitch 0: x = -sin(180°)·1.5 ≈ 0, y = sin(0)+0.5 = 0.5,
								// z = -cos(0)·1.5 = -1.5.
								entityiterator.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.5) * -1, (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0.5) * 1,
										(Math.cos(Math.toRadians(entity.m_146908_())) * 1.5) * -1));
								// The 45-particle burst is centred on the trigger position and
								// repeats once per player hit.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 45, 2, 1, 2, 0);
								if (entityiterator instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
								}
							}
							// This sits inside the loop over every found entity, not only players,
							// so the viper's 140-tick amplifier-1 effect is applied once per
							// entity; the box always contains the viper itself.
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 140, 1));
							}
						}
						// Twenty ticks after the shockwave the call flag is cleared, which ends
						// the thrash block above.
						LuminousBeastsMod.queueServerWork(20, () -> {
							if (entity instanceof CoralSeaViperEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(CoralSeaViperEntity.DATA_Call, false);
						});
					}
				});
			}
			// Cooldown: after 240 ticks the call becomes available again
			if ((entity instanceof CoralSeaViperEntity _datEntB ? _datEntB.m_20088_().m_135370_(CoralSeaViperEntity.DATA_stop) : false) == false) {
				// While stop is false the counter rises by one per run; at 240 it resets and stop
				// turns true, re-arming the trigger, so the 50-tick call window ends well before
				// the shockwave can fire again.
				if (entity instanceof CoralSeaViperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CoralSeaViperEntity.DATA_counter, (entity instanceof CoralSeaViperEntity _datEntI ? _datEntI.m_20088_().m_135370_(CoralSeaViperEntity.DATA_counter) : 0) + 1);
				if ((entity instanceof CoralSeaViperEntity _datEntI ? _datEntI.m_20088_().m_135370_(CoralSeaViperEntity.DATA_counter) : 0) >= 240) {
					if (entity instanceof CoralSeaViperEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CoralSeaViperEntity.DATA_counter, 0);
					if (entity instanceof CoralSeaViperEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CoralSeaViperEntity.DATA_stop, true);
				}
			}
		}
	}
}
