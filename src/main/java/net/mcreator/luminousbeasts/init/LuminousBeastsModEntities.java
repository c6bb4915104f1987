/*
 * Declares the mod's fifty entity types under the luminous_beasts namespace and connects the
 * thirty-seven MONSTER types to setup. Each static field hands a configured EntityType.Builder to
 * register, which queues it on the shared DeferredRegister REGISTRY. The builder is only finished
 * when Forge fires the entity registry event, so every RegistryObject field stays empty until
 * then. After that, two mod-bus handlers run. registerAttributes pairs each MONSTER type with the
 * result of its class's createAttributes, and init queues each MONSTER class's static init onto
 * the main thread during common setup. The thirteen MISC types appear in neither handler.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.entity.AridYetiEntity;
import net.mcreator.luminousbeasts.entity.BabyPhoenixEntity;
import net.mcreator.luminousbeasts.entity.BabyWindPhoenixEntity;
import net.mcreator.luminousbeasts.entity.BabyWindyFBEntity;
import net.mcreator.luminousbeasts.entity.BabyfireballEntity;
import net.mcreator.luminousbeasts.entity.BasaltExecutionerEntity;
import net.mcreator.luminousbeasts.entity.BoggedBoneStalkerEntity;
import net.mcreator.luminousbeasts.entity.BoggedShadowEntity;
import net.mcreator.luminousbeasts.entity.BoneStalkerEntity;
import net.mcreator.luminousbeasts.entity.CherryTreeEntEntity;
import net.mcreator.luminousbeasts.entity.CoralSeaViperEntity;
import net.mcreator.luminousbeasts.entity.CrimsonMushlinKingEntity;
import net.mcreator.luminousbeasts.entity.CrimsonProjectileEntity;
import net.mcreator.luminousbeasts.entity.EmberEntity;
import net.mcreator.luminousbeasts.entity.FrigidGatorEntity;
import net.mcreator.luminousbeasts.entity.GildedEntEntity;
import net.mcreator.luminousbeasts.entity.GoldenHermitKingEntity;
import net.mcreator.luminousbeasts.entity.GreenSpellEntity;
import net.mcreator.luminousbeasts.entity.HauntBallEntity;
import net.mcreator.luminousbeasts.entity.HermitKingEntity;
import net.mcreator.luminousbeasts.entity.HorselessHeadsmanEntity;
import net.mcreator.luminousbeasts.entity.MummyEntity;
import net.mcreator.luminousbeasts.entity.PhoenixEntity;
import net.mcreator.luminousbeasts.entity.PhoenixfireballEntity;
import net.mcreator.luminousbeasts.entity.PiglinExecutionerEntity;
import net.mcreator.luminousbeasts.entity.PumpkinMinionEntity;
import net.mcreator.luminousbeasts.entity.RareHauntBallEntity;
import net.mcreator.luminousbeasts.entity.RedMummyEntity;
import net.mcreator.luminousbeasts.entity.SandCrabEntity;
import net.mcreator.luminousbeasts.entity.ScarecrowMinionEntity;
import net.mcreator.luminousbeasts.entity.SeaViperEntity;
import net.mcreator.luminousbeasts.entity.ShadowEntity;
import net.mcreator.luminousbeasts.entity.SoulEmberEntity;
import net.mcreator.luminousbeasts.entity.SoulFurnaceEntity;
import net.mcreator.luminousbeasts.entity.SpellEntity;
import net.mcreator.luminousbeasts.entity.TamedHauntBallEntity;
import net.mcreator.luminousbeasts.entity.TamedShadowEntity;
import net.mcreator.luminousbeasts.entity.TheFurnaceEntity;
import net.mcreator.luminousbeasts.entity.TheScarecrowEntity;
import net.mcreator.luminousbeasts.entity.TreeEntEntity;
import net.mcreator.luminousbeasts.entity.VileGatorEntity;
import net.mcreator.luminousbeasts.entity.WarpedMushlinKingEntity;
import net.mcreator.luminousbeasts.entity.WarpedProjectileEntity;
import net.mcreator.luminousbeasts.entity.WindPhoenixEntity;
import net.mcreator.luminousbeasts.entity.WindyFBEntity;
import net.mcreator.luminousbeasts.entity.WitchDoctorEntity;
import net.mcreator.luminousbeasts.entity.WoodlandWitchDoctorEntity;
import net.mcreator.luminousbeasts.entity.YetiDirtBallEntity;
import net.mcreator.luminousbeasts.entity.YetiEntity;
import net.mcreator.luminousbeasts.entity.YetiSnowballEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LuminousBeastsModEntities {
	/**
	 * This must stay the first static field. Java runs static initializers in textual order, and
	 * every entry below calls register, which dereferences REGISTRY; declared lower, it would
	 * still be null there and class initialization would fail. The string is the namespace of
	 * every id, so tree_ent becomes luminous_beasts:tree_ent. Until the registry event has filled
	 * the entries, get() on any field here throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "luminous_beasts");
	/**
	 * Template shared by all MONSTER entries. The constructor reference is the server-side
	 * factory, and setCustomClientFactory takes a constructor overload that accepts the client
	 * spawn message. Velocity updates are sent to clients, and positions go out every 3 ticks. At
	 * 20 ticks a second that is about 6.7 updates a second, against 20 for MISC entries with
	 * interval 1.
	 */
	public static final RegistryObject<EntityType<TreeEntEntity>> TREE_ENT = register("tree_ent",
			EntityType.Builder.<TreeEntEntity>m_20704_(TreeEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TreeEntEntity::new)

					.m_20699_(1.2f, 3.5f));
	/**
	 * HERMIT_KING and GOLDEN_HERMIT_KING both pass 1.3 and 1.7 to m_20699_. Editing one leaves the
	 * pair out of step unless both lines change.
	 */
	public static final RegistryObject<EntityType<HermitKingEntity>> HERMIT_KING = register("hermit_king",
			EntityType.Builder.<HermitKingEntity>m_20704_(HermitKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HermitKingEntity::new).m_20699_(1.3f, 1.7f));
	/**
	 * SAND_CRAB passes equal values, 1.6 and 1.6, and has no variant sharing its numbers.
	 */
	public static final RegistryObject<EntityType<SandCrabEntity>> SAND_CRAB = register("sand_crab",
			EntityType.Builder.<SandCrabEntity>m_20704_(SandCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SandCrabEntity::new).m_20699_(1.6f, 1.6f));
	/**
	 * MUMMY and RED_MUMMY share 0.6 and 2.2, the same kind of pairing as the hermit kings.
	 */
	public static final RegistryObject<EntityType<MummyEntity>> MUMMY = register("mummy",
			EntityType.Builder.<MummyEntity>m_20704_(MummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MummyEntity::new).m_20699_(0.6f, 2.2f));
	/**
	 * SEA_VIPER and CORAL_SEA_VIPER share 1.5 and 1.5, so the two vipers stay built alike unless
	 * one line is edited alone.
	 */
	public static final RegistryObject<EntityType<SeaViperEntity>> SEA_VIPER = register("sea_viper",
			EntityType.Builder.<SeaViperEntity>m_20704_(SeaViperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeaViperEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * YETI passes 1.2 and 2.5, while ARID_YETI further down passes 1.2 and 2.7. The two yetis do
	 * not share the same numbers.
	 */
	public static final RegistryObject<EntityType<YetiEntity>> YETI = register("yeti",
			EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YetiEntity::new).m_20699_(1.2f, 2.5f));
	/**
	 * First of the thirteen MISC entries. It uses the same factory and client-factory pattern but
	 * interval 1, so its position is sent every tick. Every MISC entry passes 0.5 and 0.5 to
	 * m_20699_, and none gets an attributes line or an init call further down.
	 */
	public static final RegistryObject<EntityType<YetiSnowballEntity>> YETI_SNOWBALL = register("yeti_snowball", EntityType.Builder.<YetiSnowballEntity>m_20704_(YetiSnowballEntity::new, MobCategory.MISC)
			.setCustomClientFactory(YetiSnowballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YetiDirtBallEntity>> YETI_DIRT_BALL = register("yeti_dirt_ball", EntityType.Builder.<YetiDirtBallEntity>m_20704_(YetiDirtBallEntity::new, MobCategory.MISC)
			.setCustomClientFactory(YetiDirtBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * VILE_GATOR and FRIGID_GATOR share 1.5 and 1.2. These are the only MONSTER entries whose
	 * second value is smaller than the first.
	 */
	public static final RegistryObject<EntityType<VileGatorEntity>> VILE_GATOR = register("vile_gator",
			EntityType.Builder.<VileGatorEntity>m_20704_(VileGatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VileGatorEntity::new).m_20699_(1.5f, 1.2f));
	/**
	 * m_20719_ appears on this entry and on the phoenixes, executioners, embers, furnaces,
	 * headsman and scarecrow. A new entry copied from one of these carries that call along; one
	 * copied from any other MONSTER entry does not.
	 */
	public static final RegistryObject<EntityType<BabyPhoenixEntity>> BABY_PHOENIX = register("baby_phoenix",
			EntityType.Builder.<BabyPhoenixEntity>m_20704_(BabyPhoenixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabyPhoenixEntity::new).m_20719_().m_20699_(2.5f, 1.8f));
	/**
	 * The four fireball-style MISC types below are built exactly like YETI_SNOWBALL. Any
	 * difference between them lives only in their own classes.
	 */
	public static final RegistryObject<EntityType<PhoenixfireballEntity>> PHOENIXFIREBALL = register("phoenixfireball", EntityType.Builder.<PhoenixfireballEntity>m_20704_(PhoenixfireballEntity::new, MobCategory.MISC)
			.setCustomClientFactory(PhoenixfireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BabyfireballEntity>> BABYFIREBALL = register("babyfireball", EntityType.Builder.<BabyfireballEntity>m_20704_(BabyfireballEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BabyfireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WindyFBEntity>> WINDY_FB = register("windy_fb", EntityType.Builder.<WindyFBEntity>m_20704_(WindyFBEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WindyFBEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BabyWindyFBEntity>> BABY_WINDY_FB = register("baby_windy_fb", EntityType.Builder.<BabyWindyFBEntity>m_20704_(BabyWindyFBEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BabyWindyFBEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BONE_STALKER passes 1.8 where BOGGED_BONE_STALKER passes 1.6, with both using 2 as the
	 * second value, so this pair differs in its first value.
	 */
	public static final RegistryObject<EntityType<BoneStalkerEntity>> BONE_STALKER = register("bone_stalker",
			EntityType.Builder.<BoneStalkerEntity>m_20704_(BoneStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoneStalkerEntity::new).m_20699_(1.8f, 2f));
	/**
	 * The three haunt ball types are separate registrations with distinct ids and classes, but
	 * their builder settings are identical. Whatever sets them apart is defined in each class, not
	 * here.
	 */
	public static final RegistryObject<EntityType<HauntBallEntity>> HAUNT_BALL = register("haunt_ball", EntityType.Builder.<HauntBallEntity>m_20704_(HauntBallEntity::new, MobCategory.MISC)
			.setCustomClientFactory(HauntBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TamedHauntBallEntity>> TAMED_HAUNT_BALL = register("tamed_haunt_ball", EntityType.Builder.<TamedHauntBallEntity>m_20704_(TamedHauntBallEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TamedHauntBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RareHauntBallEntity>> RARE_HAUNT_BALL = register("rare_haunt_ball", EntityType.Builder.<RareHauntBallEntity>m_20704_(RareHauntBallEntity::new, MobCategory.MISC)
			.setCustomClientFactory(RareHauntBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PIGLIN_EXECUTIONER and BASALT_EXECUTIONER both pass 0.6 and 2.8 and both carry m_20719_.
	 */
	public static final RegistryObject<EntityType<PiglinExecutionerEntity>> PIGLIN_EXECUTIONER = register("piglin_executioner",
			EntityType.Builder.<PiglinExecutionerEntity>m_20704_(PiglinExecutionerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiglinExecutionerEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	/**
	 * The crimson and warped projectiles are MISC entries with the same 0.5 values and interval 1
	 * as the other MISC types.
	 */
	public static final RegistryObject<EntityType<CrimsonProjectileEntity>> CRIMSON_PROJECTILE = register("crimson_projectile", EntityType.Builder.<CrimsonProjectileEntity>m_20704_(CrimsonProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CrimsonProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WarpedProjectileEntity>> WARPED_PROJECTILE = register("warped_projectile", EntityType.Builder.<WarpedProjectileEntity>m_20704_(WarpedProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WarpedProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * EMBER and SOUL_EMBER match in every setting, including m_20719_ and the 0.7 pair.
	 */
	public static final RegistryObject<EntityType<EmberEntity>> EMBER = register("ember",
			EntityType.Builder.<EmberEntity>m_20704_(EmberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmberEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<SoulEmberEntity>> SOUL_EMBER = register("soul_ember",
			EntityType.Builder.<SoulEmberEntity>m_20704_(SoulEmberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulEmberEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
	/**
	 * THE_FURNACE and SOUL_FURNACE pass 2.7 and 5.0, the largest values in this file, and both
	 * carry m_20719_.
	 */
	public static final RegistryObject<EntityType<TheFurnaceEntity>> THE_FURNACE = register("the_furnace",
			EntityType.Builder.<TheFurnaceEntity>m_20704_(TheFurnaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheFurnaceEntity::new).m_20719_().m_20699_(2.7f, 5.0f));
	/**
	 * HORSELESS_HEADSMAN and THE_SCARECROW share 1.3, 2.8 and m_20719_ despite being distinct
	 * types.
	 */
	public static final RegistryObject<EntityType<HorselessHeadsmanEntity>> HORSELESS_HEADSMAN = register("horseless_headsman",
			EntityType.Builder.<HorselessHeadsmanEntity>m_20704_(HorselessHeadsmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HorselessHeadsmanEntity::new).m_20719_().m_20699_(1.3f, 2.8f));
	public static final RegistryObject<EntityType<SoulFurnaceEntity>> SOUL_FURNACE = register("soul_furnace",
			EntityType.Builder.<SoulFurnaceEntity>m_20704_(SoulFurnaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulFurnaceEntity::new).m_20719_().m_20699_(2.7f, 5.0f));
	public static final RegistryObject<EntityType<TheScarecrowEntity>> THE_SCARECROW = register("the_scarecrow",
			EntityType.Builder.<TheScarecrowEntity>m_20704_(TheScarecrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheScarecrowEntity::new).m_20719_().m_20699_(1.3f, 2.8f));
	/**
	 * PUMPKIN_MINION and SCARECROW_MINION share 0.6 and 1.8 and have no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<PumpkinMinionEntity>> PUMPKIN_MINION = register("pumpkin_minion",
			EntityType.Builder.<PumpkinMinionEntity>m_20704_(PumpkinMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScarecrowMinionEntity>> SCARECROW_MINION = register("scarecrow_minion",
			EntityType.Builder.<ScarecrowMinionEntity>m_20704_(ScarecrowMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScarecrowMinionEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GILDED_ENT repeats TREE_ENT's 1.2 and 3.5, as does CHERRY_TREE_ENT below, so the three ents
	 * stay aligned.
	 */
	public static final RegistryObject<EntityType<GildedEntEntity>> GILDED_ENT = register("gilded_ent",
			EntityType.Builder.<GildedEntEntity>m_20704_(GildedEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GildedEntEntity::new).m_20699_(1.2f, 3.5f));
	/**
	 * WITCH_DOCTOR and WOODLAND_WITCH_DOCTOR share 0.9 and 2. Each has a MISC spell type
	 * registered directly after it.
	 */
	public static final RegistryObject<EntityType<WitchDoctorEntity>> WITCH_DOCTOR = register("witch_doctor",
			EntityType.Builder.<WitchDoctorEntity>m_20704_(WitchDoctorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitchDoctorEntity::new).m_20699_(0.9f, 2f));
	/**
	 * SPELL is a MISC entry. It has no init or attributes line, unlike the witch doctors around
	 * it.
	 */
	public static final RegistryObject<EntityType<SpellEntity>> SPELL = register("spell", EntityType.Builder.<SpellEntity>m_20704_(SpellEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WoodlandWitchDoctorEntity>> WOODLAND_WITCH_DOCTOR = register("woodland_witch_doctor",
			EntityType.Builder.<WoodlandWitchDoctorEntity>m_20704_(WoodlandWitchDoctorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodlandWitchDoctorEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<GreenSpellEntity>> GREEN_SPELL = register("green_spell", EntityType.Builder.<GreenSpellEntity>m_20704_(GreenSpellEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GreenSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PHOENIX uses the same values as BABY_PHOENIX, WIND_PHOENIX and BABY_WIND_PHOENIX: 2.5, 1.8
	 * and m_20719_. The baby and adult types therefore share their builder settings.
	 */
	public static final RegistryObject<EntityType<PhoenixEntity>> PHOENIX = register("phoenix",
			EntityType.Builder.<PhoenixEntity>m_20704_(PhoenixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PhoenixEntity::new).m_20719_().m_20699_(2.5f, 1.8f));
	public static final RegistryObject<EntityType<CherryTreeEntEntity>> CHERRY_TREE_ENT = register("cherry_tree_ent",
			EntityType.Builder.<CherryTreeEntEntity>m_20704_(CherryTreeEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CherryTreeEntEntity::new).m_20699_(1.2f, 3.5f));
	public static final RegistryObject<EntityType<RedMummyEntity>> RED_MUMMY = register("red_mummy",
			EntityType.Builder.<RedMummyEntity>m_20704_(RedMummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedMummyEntity::new).m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<GoldenHermitKingEntity>> GOLDEN_HERMIT_KING = register("golden_hermit_king",
			EntityType.Builder.<GoldenHermitKingEntity>m_20704_(GoldenHermitKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldenHermitKingEntity::new).m_20699_(1.3f, 1.7f));
	public static final RegistryObject<EntityType<CoralSeaViperEntity>> CORAL_SEA_VIPER = register("coral_sea_viper",
			EntityType.Builder.<CoralSeaViperEntity>m_20704_(CoralSeaViperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoralSeaViperEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * ARID_YETI's 2.7 differs from YETI's 2.5, so copying values between the two yetis changes one
	 * of them.
	 */
	public static final RegistryObject<EntityType<AridYetiEntity>> ARID_YETI = register("arid_yeti",
			EntityType.Builder.<AridYetiEntity>m_20704_(AridYetiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AridYetiEntity::new).m_20699_(1.2f, 2.7f));
	public static final RegistryObject<EntityType<FrigidGatorEntity>> FRIGID_GATOR = register("frigid_gator",
			EntityType.Builder.<FrigidGatorEntity>m_20704_(FrigidGatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrigidGatorEntity::new).m_20699_(1.5f, 1.2f));
	public static final RegistryObject<EntityType<WindPhoenixEntity>> WIND_PHOENIX = register("wind_phoenix",
			EntityType.Builder.<WindPhoenixEntity>m_20704_(WindPhoenixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindPhoenixEntity::new).m_20719_().m_20699_(2.5f, 1.8f));
	public static final RegistryObject<EntityType<BabyWindPhoenixEntity>> BABY_WIND_PHOENIX = register("baby_wind_phoenix",
			EntityType.Builder.<BabyWindPhoenixEntity>m_20704_(BabyWindPhoenixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabyWindPhoenixEntity::new).m_20719_().m_20699_(2.5f, 1.8f));
	/**
	 * SHADOW, TAMED_SHADOW and BOGGED_SHADOW share 1.4 and 1.4 and all use MobCategory.MONSTER.
	 * The category belongs to the type, so every instance of TAMED_SHADOW carries it too.
	 */
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowEntity::new).m_20699_(1.4f, 1.4f));
	public static final RegistryObject<EntityType<TamedShadowEntity>> TAMED_SHADOW = register("tamed_shadow",
			EntityType.Builder.<TamedShadowEntity>m_20704_(TamedShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TamedShadowEntity::new).m_20699_(1.4f, 1.4f));
	public static final RegistryObject<EntityType<BoggedShadowEntity>> BOGGED_SHADOW = register("bogged_shadow",
			EntityType.Builder.<BoggedShadowEntity>m_20704_(BoggedShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoggedShadowEntity::new).m_20699_(1.4f, 1.4f));
	public static final RegistryObject<EntityType<BasaltExecutionerEntity>> BASALT_EXECUTIONER = register("basalt_executioner",
			EntityType.Builder.<BasaltExecutionerEntity>m_20704_(BasaltExecutionerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BasaltExecutionerEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<BoggedBoneStalkerEntity>> BOGGED_BONE_STALKER = register("bogged_bone_stalker",
			EntityType.Builder.<BoggedBoneStalkerEntity>m_20704_(BoggedBoneStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoggedBoneStalkerEntity::new).m_20699_(1.6f, 2f));
	/**
	 * CRIMSON_MUSHLIN_KING and WARPED_MUSHLIN_KING share 1.4 and 2.7. These two are the last
	 * entries in every list of this file.
	 */
	public static final RegistryObject<EntityType<CrimsonMushlinKingEntity>> CRIMSON_MUSHLIN_KING = register("crimson_mushlin_king",
			EntityType.Builder.<CrimsonMushlinKingEntity>m_20704_(CrimsonMushlinKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrimsonMushlinKingEntity::new).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<WarpedMushlinKingEntity>> WARPED_MUSHLIN_KING = register("warped_mushlin_king",
			EntityType.Builder.<WarpedMushlinKingEntity>m_20704_(WarpedMushlinKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WarpedMushlinKingEntity::new).m_20699_(1.4f, 2.7f));

	/**
	 * Wraps the builder in a supplier, so the final builder call that receives the registry name
	 * runs when Forge fills the entity registry, not while this class loads. The lambda captures
	 * the builder and the name; the name doubles as the id path under luminous_beasts.
	 * DeferredRegister rejects a second entry with a name already registered on REGISTRY.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after registration has finished. enqueueWork defers the lambda to
	 * the main thread once parallel setup is done. Common setup handlers of different mods may run
	 * concurrently, so without it these static init calls could run off that thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// One call per MONSTER field, in the same order as the fields above. A new MONSTER
			// entry needs a matching line here. If any call throws, the ones after it in this
			// lambda do not run.
			TreeEntEntity.init();
			HermitKingEntity.init();
			SandCrabEntity.init();
			MummyEntity.init();
			SeaViperEntity.init();
			YetiEntity.init();
			VileGatorEntity.init();
			// BabyPhoenixEntity has its own init call, separate from PhoenixEntity's, because each
			// is its own class.
			BabyPhoenixEntity.init();
			BoneStalkerEntity.init();
			PiglinExecutionerEntity.init();
			EmberEntity.init();
			SoulEmberEntity.init();
			TheFurnaceEntity.init();
			HorselessHeadsmanEntity.init();
			SoulFurnaceEntity.init();
			TheScarecrowEntity.init();
			PumpkinMinionEntity.init();
			ScarecrowMinionEntity.init();
			GildedEntEntity.init();
			WitchDoctorEntity.init();
			WoodlandWitchDoctorEntity.init();
			PhoenixEntity.init();
			CherryTreeEntEntity.init();
			RedMummyEntity.init();
			GoldenHermitKingEntity.init();
			CoralSeaViperEntity.init();
			AridYetiEntity.init();
			FrigidGatorEntity.init();
			WindPhoenixEntity.init();
			BabyWindPhoenixEntity.init();
			// All three shadow classes are initialised one after another, mirroring their field
			// order.
			ShadowEntity.init();
			TamedShadowEntity.init();
			BoggedShadowEntity.init();
			BasaltExecutionerEntity.init();
			BoggedBoneStalkerEntity.init();
			CrimsonMushlinKingEntity.init();
			WarpedMushlinKingEntity.init();
		});
	}

	/**
	 * Forge posts this after entity types are registered, so each get() here returns a built type.
	 * Each line finishes the builder returned by the class's createAttributes and stores it as
	 * that type's default attribute map. Only the 37 MONSTER types are listed, matching the init
	 * list.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The key is the registered EntityType from the field, and the value comes from the
		// class's own createAttributes. Both must name the same entry, or one type would receive
		// another entity's attributes.
		event.put(TREE_ENT.get(), TreeEntEntity.createAttributes().m_22265_());
		event.put(HERMIT_KING.get(), HermitKingEntity.createAttributes().m_22265_());
		event.put(SAND_CRAB.get(), SandCrabEntity.createAttributes().m_22265_());
		event.put(MUMMY.get(), MummyEntity.createAttributes().m_22265_());
		event.put(SEA_VIPER.get(), SeaViperEntity.createAttributes().m_22265_());
		event.put(YETI.get(), YetiEntity.createAttributes().m_22265_());
		event.put(VILE_GATOR.get(), VileGatorEntity.createAttributes().m_22265_());
		// BABY_PHOENIX reads attributes from BabyPhoenixEntity, not PhoenixEntity, so baby and
		// adult values can differ even though their builder settings above match.
		event.put(BABY_PHOENIX.get(), BabyPhoenixEntity.createAttributes().m_22265_());
		event.put(BONE_STALKER.get(), BoneStalkerEntity.createAttributes().m_22265_());
		event.put(PIGLIN_EXECUTIONER.get(), PiglinExecutionerEntity.createAttributes().m_22265_());
		event.put(EMBER.get(), EmberEntity.createAttributes().m_22265_());
		event.put(SOUL_EMBER.get(), SoulEmberEntity.createAttributes().m_22265_());
		event.put(THE_FURNACE.get(), TheFurnaceEntity.createAttributes().m_22265_());
		event.put(HORSELESS_HEADSMAN.get(), HorselessHeadsmanEntity.createAttributes().m_22265_());
		event.put(SOUL_FURNACE.get(), SoulFurnaceEntity.createAttributes().m_22265_());
		event.put(THE_SCARECROW.get(), TheScarecrowEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_MINION.get(), PumpkinMinionEntity.createAttributes().m_22265_());
		event.put(SCARECROW_MINION.get(), ScarecrowMinionEntity.createAttributes().m_22265_());
		event.put(GILDED_ENT.get(), GildedEntEntity.createAttributes().m_22265_());
		event.put(WITCH_DOCTOR.get(), WitchDoctorEntity.createAttributes().m_22265_());
		event.put(WOODLAND_WITCH_DOCTOR.get(), WoodlandWitchDoctorEntity.createAttributes().m_22265_());
		event.put(PHOENIX.get(), PhoenixEntity.createAttributes().m_22265_());
		event.put(CHERRY_TREE_ENT.get(), CherryTreeEntEntity.createAttributes().m_22265_());
		event.put(RED_MUMMY.get(), RedMummyEntity.createAttributes().m_22265_());
		event.put(GOLDEN_HERMIT_KING.get(), GoldenHermitKingEntity.createAttributes().m_22265_());
		event.put(CORAL_SEA_VIPER.get(), CoralSeaViperEntity.createAttributes().m_22265_());
		event.put(ARID_YETI.get(), AridYetiEntity.createAttributes().m_22265_());
		event.put(FRIGID_GATOR.get(), FrigidGatorEntity.createAttributes().m_22265_());
		event.put(WIND_PHOENIX.get(), WindPhoenixEntity.createAttributes().m_22265_());
		// BABY_WIND_PHOENIX likewise takes attributes from its own class, not WindPhoenixEntity.
		event.put(BABY_WIND_PHOENIX.get(), BabyWindPhoenixEntity.createAttributes().m_22265_());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
		// TAMED_SHADOW has its own attribute line, separate from SHADOW's, so the two can hold
		// different values.
		event.put(TAMED_SHADOW.get(), TamedShadowEntity.createAttributes().m_22265_());
		event.put(BOGGED_SHADOW.get(), BoggedShadowEntity.createAttributes().m_22265_());
		event.put(BASALT_EXECUTIONER.get(), BasaltExecutionerEntity.createAttributes().m_22265_());
		event.put(BOGGED_BONE_STALKER.get(), BoggedBoneStalkerEntity.createAttributes().m_22265_());
		event.put(CRIMSON_MUSHLIN_KING.get(), CrimsonMushlinKingEntity.createAttributes().m_22265_());
		// Last entry. A MONSTER field added above without a line here leaves that type without a
		// default attribute map.
		event.put(WARPED_MUSHLIN_KING.get(), WarpedMushlinKingEntity.createAttributes().m_22265_());
	}
}
