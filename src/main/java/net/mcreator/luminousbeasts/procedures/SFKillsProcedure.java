/*
 * Reacts to every living entity being attacked. When the attacker is a SoulFurnaceEntity, the
 * ordinary hit is cancelled and replaced by a delayed area slam. If the furnace's
 * DATA_JustAttacked is already true, the hit is only cancelled. Otherwise, when m_5776_ is false
 * and DATA_Spawning is false, the code starts the "attack" animation, applies an effect to the
 * furnace, sets DATA_JustAttacked and stores the target's X/Z. After a delay of 35 passed to
 * queueServerWork, entities around the target are damaged and pushed away, then particles and
 * sounds play at the furnace. SFtickProcedure clears DATA_JustAttacked once its counter reaches
 * 80, which limits how often a slam can begin.
 */
package net.mcreator.luminousbeasts.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.entity.SoulFurnaceEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SFKillsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The last argument becomes sourceentity; when it is null, execute returns without
			// doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event: the slam branch still runs, but there is nothing to cancel, so
	 * the original hit is not suppressed, and the first branch does nothing at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// While DATA_JustAttacked is true, every further hit from the furnace is cancelled
		// outright, so it deals no normal melee damage between slams.
		if (sourceentity instanceof SoulFurnaceEntity && (sourceentity instanceof SoulFurnaceEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(SoulFurnaceEntity.DATA_JustAttacked)) == true) {
			// Cancelling is tried first; an event that cannot be cancelled but carries a result is
			// denied instead.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if (sourceentity instanceof SoulFurnaceEntity
				&& (sourceentity instanceof SoulFurnaceEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(SoulFurnaceEntity.DATA_JustAttacked)) == false && !world.m_5776_()
				&& (sourceentity instanceof SoulFurnaceEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(SoulFurnaceEntity.DATA_Spawning)) == false) {
			// This branch needs DATA_JustAttacked false, m_5776_ false and DATA_Spawning false;
			// the triggering hit is cancelled here too, so the delayed slam replaces its damage.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (sourceentity instanceof SoulFurnaceEntity _datEntSetAnim) {
				_datEntSetAnim.setAnimation("empty");
			}
			if (sourceentity instanceof SoulFurnaceEntity _datEntSetAnim) {
				_datEntSetAnim.setAnimation("attack");
			}
			// The effect lasts 80 with amplifier 6, matching the count of 80 after which
			// SFtickProcedure removes it and clears DATA_JustAttacked.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 6, false, false));
			// Once this is set, the first branch above swallows every further attack until
			// SFtickProcedure resets it.
			if (sourceentity instanceof SoulFurnaceEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SoulFurnaceEntity.DATA_JustAttacked, true);
			// Knockback later pushes entities away from the position stored here
			entity.getPersistentData().m_128347_("BossX", entity.m_20185_());
			entity.getPersistentData().m_128347_("BossZ", entity.m_20189_());
			// The task captures entity, sourceentity and world. When it runs, the search centre is
			// the target's position at that moment, but the push direction still uses the X/Z
			// stored before the delay. The target is inside the box, so it is hit as well; if it
			// has not moved, its offset is (0, 0) and it gets only the lift.
			LuminousBeastsMod.queueServerWork(35, () -> {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box is built from the single centre point with m_82400_(4.0), and the
					// predicate accepts every entity. Sorting by m_20238_ to the centre only sets
					// the order in which hits are applied.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entities where m_21254_ is false take 18 and the stronger push, and so
						// do non-living ones. An entity that is no longer m_6084_ is not hit.
						if (!(entityiterator instanceof SoulFurnaceEntity) && !(entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21254_()) && entityiterator.m_6084_()) {
							// The damage type is looked up on each hit from the registry key
							// luminous_beasts:furnace_damage.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("luminous_beasts:furnace_damage")))), 18);
							// The horizontal push is the unit vector away from the stored X/Z
							// times 1.3, plus 0.6 upward. For example, an offset of (3, 4) adds
							// (0.78, 0.6, 1.04) to the current motion; an offset of (0, 0) adds only
							// the lift.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_()
									+ (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX")) / Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
											* (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
											+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
											* 1.3,
									entityiterator.m_20184_().m_7098_() + 0.6, entityiterator.m_20184_().m_7094_()
											+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) / Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
													* (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
													+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
													* 1.3));
						}
						// Living entities where m_21254_ is true take 8, a push of 1.1 with a 0.2
						// lift, and, for a Player, a cooldown of 100 on the item it blocks with,
						// from m_21211_.
						if (!(entityiterator instanceof SoulFurnaceEntity) && entityiterator instanceof LivingEntity _livEnt45 && _livEnt45.m_21254_() && entityiterator.m_6084_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("luminous_beasts:furnace_damage")))), 8);
							// Same direction as the stronger push but scaled by 1.1; an offset of
							// (3, 4) adds (0.66, 0.2, 0.88) to the current motion.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_()
									+ (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX")) / Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
											* (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
											+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
											* 1.1,
									entityiterator.m_20184_().m_7098_() + 0.2, entityiterator.m_20184_().m_7094_()
											+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) / Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
													* (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
													+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
													* 1.1));
							if (entityiterator instanceof Player _player) {
								_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 100);
							}
							// The sound plays at x, y, z, the target's position when it was first
							// attacked, not at the entity being hit, and it plays once per entity
							// that reaches this branch.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
											SoundSource.NEUTRAL, 1, 0.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 0.5f, false);
								}
							}
						}
					}
				}
				// The three particle bursts and three sounds below run once per slam, after all
				// entities are handled, and are centred on the furnace's position at that time;
				// each burst uses the same count and spread arguments.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 2, 0.5, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 2, 0.5, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 2, 0.5, 2, 0.1);
				// Each sound uses m_5594_ with a null player when m_5776_ is false, otherwise
				// m_7785_; the three differ in volume and pitch (0.1/0.3, 0.3/0.7, 2/0.5).
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 0.1f, 0.3f);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 0.1f, 0.3f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.NEUTRAL, 0.3f, 0.7f);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.NEUTRAL, 0.3f, 0.7f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break")), SoundSource.NEUTRAL, 2, 0.5f);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break")), SoundSource.NEUTRAL, 2, 0.5f, false);
					}
				}
			});
		}
	}
}
