/*
 * Turns a hit by a TheFurnaceEntity into a delayed area blow. The event handler passes each
 * LivingAttackEvent to the private execute, which does nothing unless the attacker from
 * `m_7639_()` is a furnace. If the furnace's DATA_JustAttacked flag is set, its hit is cancelled.
 * Otherwise, when `world.m_5776_()` is false and DATA_Spawning is false, the hit is cancelled and
 * the furnace is flagged and animated. The victim's x and z are saved on the victim, and work is
 * queued for 35 ticks later. That work damages and pushes entities within 4 blocks of the victim,
 * then plays particles and sounds at the furnace.
 */
package net.mcreator.luminousbeasts.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.mcreator.luminousbeasts.entity.TheFurnaceEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

@Mod.EventBusSubscriber
public class FurnaceKillsProcedure {
	/**
	 * Runs for every LivingAttackEvent. The event itself is passed on so the private execute can
	 * cancel it, together with the victim's level from `m_9236_()` and its position.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event. Because the event is null the cancel and deny steps are
	 * skipped, but the flagging, animation and queued blow still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Returns at once when the victim or the attacker is null, which covers an attack whose
	 * `m_7639_()` gives no entity. The two branches below are exclusive: the first needs
	 * DATA_JustAttacked true and the second needs it false.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A furnace that has already struck gets its hit cancelled, or denied when the event has a
		// result but cannot be cancelled, and no second blow is queued. So a furnace deals one
		// blow each time DATA_JustAttacked goes from false to true.
		if (((sourceentity instanceof TheFurnaceEntity _datEntBool21 && _datEntBool21.m_20088_().m_135370_(TheFurnaceEntity.DATA_JustAttacked))) == true) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if (sourceentity instanceof TheFurnaceEntity && ((sourceentity instanceof TheFurnaceEntity _datEntBool22 && _datEntBool22.m_20088_().m_135370_(TheFurnaceEntity.DATA_JustAttacked)) == false && !world.m_5776_()) == true) {
			// While DATA_Spawning is true the hit is neither cancelled nor replaced, so the
			// furnace's own attack goes through unchanged.
			if (((sourceentity instanceof TheFurnaceEntity _datEntBool27 && _datEntBool27.m_20088_().m_135370_(TheFurnaceEntity.DATA_Spawning))) == false) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (sourceentity instanceof TheFurnaceEntity) {
					((TheFurnaceEntity) sourceentity).setAnimation("empty");
				}
				if (sourceentity instanceof TheFurnaceEntity) {
					((TheFurnaceEntity) sourceentity).setAnimation("attack");
				}
				// The furnace puts `MobEffects.f_19597_` on itself for 80 ticks at amplifier 6,
				// with both boolean arguments false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 6, false, false));
				// Once this flag is set, every later hit by this furnace goes to the first branch
				// until the flag is set back to false.
				if (sourceentity instanceof TheFurnaceEntity _datSetTrue) {
					_datSetTrue.m_20088_().m_135381_(TheFurnaceEntity.DATA_JustAttacked, true);
				}
				// The victim's x and z at attack time are stored on the victim, not on the
				// furnace, and the queued blow reads them back as the point to push away from. A
				// second furnace attack on the same victim within 35 ticks overwrites them before
				// the first blow reads them.
				entity.getPersistentData().m_128347_("BossX", entity.m_20185_());
				entity.getPersistentData().m_128347_("BossZ", entity.m_20189_());
				// The lambda captures the world, victim, furnace and x, y, z. Nothing in it checks
				// whether the victim or the furnace is still present, so it uses whatever
				// coordinates they report when it runs.
				LuminousBeastsMod.queueServerWork(35, () -> {
					{
						// The box is centred on where the victim stands when the work runs, which
						// may differ from the stored BossX and BossZ. A zero-size box grown by 4
						// gives an 8-block cube, and entities are visited in ascending
						// `m_20238_(_center)` order. The victim lies in that box, so it is struck
						// too unless it is a furnace.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Furnaces are never hit, nor entities that are no longer
							// `m_6084_()`.
							if (!(entityiterator instanceof TheFurnaceEntity) && !((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21254_())) && (entityiterator.m_6084_())) {
								// Entities for which `m_21254_()` is false take 17 + 1 = 18 damage
								// of type "luminous_beasts:furnace_damage", whose key is looked up
								// in `world.m_9598_()` on each hit.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("luminous_beasts:furnace_damage")))),
										17 + 1);
								// Horizontal push along the unit direction from the stored point,
								// scaled by 1.3, plus 0.6 upward. Example: dx = 3, dz = 4 gives a
								// length of 5, so x += 0.6 × 1.3 = 0.78 and z += 0.8 × 1.3 = 1.04.
								// An entity standing on the stored point gets only the lift.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
										/ Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX")) * (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
												+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
										* 1.3,
										entityiterator.m_20184_().m_7098_() + 0.6, entityiterator.m_20184_().m_7094_() + (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))
												/ Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX")) * (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
														+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
												* 1.3));
							}
							// The two tests differ only in `m_21254_()`. Here it is true, so the
							// entity takes 5 + 1 = 6 damage and a softer push: the unit direction
							// times 1.1, plus 0.2 upward. Example: dx = 3, dz = 4 gives x += 0.66
							// and z += 0.88. The 1.0E-4 floor on the length avoids dividing by
							// zero for an entity standing exactly on BossX and BossZ; its
							// horizontal push is then 0.
							if (!(entityiterator instanceof TheFurnaceEntity) && (entityiterator instanceof LivingEntity _livEnt47 && _livEnt47.m_21254_()) && (entityiterator.m_6084_())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("luminous_beasts:furnace_damage")))),
										5 + 1);
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
										/ Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX")) * (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
												+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
										* 1.1,
										entityiterator.m_20184_().m_7098_() + 0.2, entityiterator.m_20184_().m_7094_() + (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))
												/ Math.max(Math.sqrt((entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX")) * (entityiterator.m_20185_() - entity.getPersistentData().m_128459_("BossX"))
														+ (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ")) * (entityiterator.m_20189_() - entity.getPersistentData().m_128459_("BossZ"))), 1.0E-4)
												* 1.1));
								// Players in this branch get `m_41524_` with 100 on the item they
								// block with, `m_21211_`.
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 100);
								// The "item.shield.block" sound plays at x, y, z, the victim's
								// position at attack time, once for each entity struck in this
								// branch.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 1, (float) 0.5);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"))), SoundSource.NEUTRAL, 1, (float) 0.5,
												false);
									}
								}
							}
						}
					}
					// The three particle bursts and three sounds below use the furnace's position
					// when the work runs. They happen once per blow, whether or not any entity was
					// struck.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 30, 2, 0.5, 2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 30, 2, 0.5, 2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 30, 2, 0.5, 2, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"))), SoundSource.NEUTRAL, (float) 0.1, (float) 0.3);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"))), SoundSource.NEUTRAL, (float) 0.1, (float) 0.3, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.netherite_block.place"))), SoundSource.NEUTRAL, (float) 0.3, (float) 0.7);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place"))), SoundSource.NEUTRAL, (float) 0.3,
									(float) 0.7, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.deepslate_bricks.break"))), SoundSource.NEUTRAL, 2, (float) 0.5);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break"))), SoundSource.NEUTRAL, 2,
									(float) 0.5, false);
						}
					}
				});
			}
		}
	}
}
