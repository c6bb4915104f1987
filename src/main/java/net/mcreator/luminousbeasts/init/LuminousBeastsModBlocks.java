/*
 * Declares the mod's blocks as registry entries that are created lazily under the
 * "luminous_beasts" namespace. One DeferredRegister collects a name and a supplier for each block,
 * and each public constant is the handle other code uses to reach that block. The suppliers run
 * only when the register, hooked onto the mod event bus, receives the block registry event, so
 * each block instance is made once and then shared. Calling get() on a handle before that event
 * has fired throws, so game code should read the handles only after registration.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.block.BeastPitBlock;
import net.mcreator.luminousbeasts.block.BeastPitOffBlock;
import net.mcreator.luminousbeasts.block.BoneStalkerTrophyBlock;
import net.mcreator.luminousbeasts.block.ExecutionerTrophyBlock;
import net.mcreator.luminousbeasts.block.FurnaceTrophyBlock;
import net.mcreator.luminousbeasts.block.GildedEntTrophyBlock;
import net.mcreator.luminousbeasts.block.HatchBlock;
import net.mcreator.luminousbeasts.block.HermitKingTrophyBlock;
import net.mcreator.luminousbeasts.block.HorselessHeadsmanTrophyBlock;
import net.mcreator.luminousbeasts.block.MummyTrophyBlock;
import net.mcreator.luminousbeasts.block.PhoenixEggBlock;
import net.mcreator.luminousbeasts.block.PhoenixTrophyBlock;
import net.mcreator.luminousbeasts.block.RareBoneStalkerTrophyBlock;
import net.mcreator.luminousbeasts.block.RareExecutionerTrophyBlock;
import net.mcreator.luminousbeasts.block.RareHermitKingTrophyBlock;
import net.mcreator.luminousbeasts.block.RareMummyTrophyBlock;
import net.mcreator.luminousbeasts.block.RarePhoenixTrophyBlock;
import net.mcreator.luminousbeasts.block.RareSpitterTrophyBlock;
import net.mcreator.luminousbeasts.block.RareTreeEntTrophyBlock;
import net.mcreator.luminousbeasts.block.RareVileGatorTrophyBlock;
import net.mcreator.luminousbeasts.block.RareViperEggBlock;
import net.mcreator.luminousbeasts.block.RareViperTrophyBlock;
import net.mcreator.luminousbeasts.block.RareWitchDoctorTrophyBlock;
import net.mcreator.luminousbeasts.block.RareYetiTrophyBlock;
import net.mcreator.luminousbeasts.block.ScarecrowTrophyBlock;
import net.mcreator.luminousbeasts.block.SeaViperEggBlock;
import net.mcreator.luminousbeasts.block.SoulFurnaceTrophyBlock;
import net.mcreator.luminousbeasts.block.SpitterTrophyBlock;
import net.mcreator.luminousbeasts.block.TreeEntTrophyBlock;
import net.mcreator.luminousbeasts.block.VileGatorTrophyBlock;
import net.mcreator.luminousbeasts.block.ViperTrophyBlock;
import net.mcreator.luminousbeasts.block.WindPhoenixEggBlock;
import net.mcreator.luminousbeasts.block.WitchDoctorTrophyBlock;
import net.mcreator.luminousbeasts.block.YetiTrophyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static finals initialized in declaration order, so REGISTRY exists before the
 * register calls below use it.
 */
public class LuminousBeastsModBlocks {
	/**
	 * The namespace is joined with each name below to form the block ID, so tree_ent_trophy
	 * becomes luminous_beasts:tree_ent_trophy. Changing this string changes every ID, and blocks
	 * already saved in worlds no longer match.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "luminous_beasts");
	/**
	 * Each name must be a lowercase resource path that is unique within this register, and a
	 * repeated name makes register throw. The lambda is only stored here; new TreeEntTrophyBlock()
	 * runs when the registry event fires.
	 */
	public static final RegistryObject<Block> TREE_ENT_TROPHY = REGISTRY.register("tree_ent_trophy", () -> new TreeEntTrophyBlock());
	/**
	 * Each rare variant is a separate block with its own ID rather than a state of the plain
	 * trophy, so each pair needs two entries.
	 */
	public static final RegistryObject<Block> RARE_TREE_ENT_TROPHY = REGISTRY.register("rare_tree_ent_trophy", () -> new RareTreeEntTrophyBlock());
	public static final RegistryObject<Block> HERMIT_KING_TROPHY = REGISTRY.register("hermit_king_trophy", () -> new HermitKingTrophyBlock());
	public static final RegistryObject<Block> RARE_HERMIT_KING_TROPHY = REGISTRY.register("rare_hermit_king_trophy", () -> new RareHermitKingTrophyBlock());
	public static final RegistryObject<Block> MUMMY_TROPHY = REGISTRY.register("mummy_trophy", () -> new MummyTrophyBlock());
	public static final RegistryObject<Block> RARE_MUMMY_TROPHY = REGISTRY.register("rare_mummy_trophy", () -> new RareMummyTrophyBlock());
	public static final RegistryObject<Block> VIPER_TROPHY = REGISTRY.register("viper_trophy", () -> new ViperTrophyBlock());
	public static final RegistryObject<Block> RARE_VIPER_TROPHY = REGISTRY.register("rare_viper_trophy", () -> new RareViperTrophyBlock());
	/**
	 * The plain egg is registered as sea_viper_egg, while its rare partner has no sea_ in its
	 * name. Code that builds or matches these IDs as strings must use the exact names.
	 */
	public static final RegistryObject<Block> SEA_VIPER_EGG = REGISTRY.register("sea_viper_egg", () -> new SeaViperEggBlock());
	public static final RegistryObject<Block> RARE_VIPER_EGG = REGISTRY.register("rare_viper_egg", () -> new RareViperEggBlock());
	public static final RegistryObject<Block> YETI_TROPHY = REGISTRY.register("yeti_trophy", () -> new YetiTrophyBlock());
	public static final RegistryObject<Block> RARE_YETI_TROPHY = REGISTRY.register("rare_yeti_trophy", () -> new RareYetiTrophyBlock());
	public static final RegistryObject<Block> VILE_GATOR_TROPHY = REGISTRY.register("vile_gator_trophy", () -> new VileGatorTrophyBlock());
	public static final RegistryObject<Block> RARE_VILE_GATOR_TROPHY = REGISTRY.register("rare_vile_gator_trophy", () -> new RareVileGatorTrophyBlock());
	public static final RegistryObject<Block> PHOENIX_TROPHY = REGISTRY.register("phoenix_trophy", () -> new PhoenixTrophyBlock());
	public static final RegistryObject<Block> RARE_PHOENIX_TROPHY = REGISTRY.register("rare_phoenix_trophy", () -> new RarePhoenixTrophyBlock());
	public static final RegistryObject<Block> BONE_STALKER_TROPHY = REGISTRY.register("bone_stalker_trophy", () -> new BoneStalkerTrophyBlock());
	public static final RegistryObject<Block> RARE_BONE_STALKER_TROPHY = REGISTRY.register("rare_bone_stalker_trophy", () -> new RareBoneStalkerTrophyBlock());
	public static final RegistryObject<Block> SPITTER_TROPHY = REGISTRY.register("spitter_trophy", () -> new SpitterTrophyBlock());
	public static final RegistryObject<Block> EXECUTIONER_TROPHY = REGISTRY.register("executioner_trophy", () -> new ExecutionerTrophyBlock());
	public static final RegistryObject<Block> RARE_EXECUTIONER_TROPHY = REGISTRY.register("rare_executioner_trophy", () -> new RareExecutionerTrophyBlock());
	/**
	 * It is declared after the executioner pair rather than beside SPITTER_TROPHY, which changes
	 * nothing about its ID; the ID comes only from the name string.
	 */
	public static final RegistryObject<Block> RARE_SPITTER_TROPHY = REGISTRY.register("rare_spitter_trophy", () -> new RareSpitterTrophyBlock());
	public static final RegistryObject<Block> HATCH = REGISTRY.register("hatch", () -> new HatchBlock());
	public static final RegistryObject<Block> PHOENIX_EGG = REGISTRY.register("phoenix_egg", () -> new PhoenixEggBlock());
	public static final RegistryObject<Block> WIND_PHOENIX_EGG = REGISTRY.register("wind_phoenix_egg", () -> new WindPhoenixEggBlock());
	public static final RegistryObject<Block> FURNACE_TROPHY = REGISTRY.register("furnace_trophy", () -> new FurnaceTrophyBlock());
	public static final RegistryObject<Block> SOUL_FURNACE_TROPHY = REGISTRY.register("soul_furnace_trophy", () -> new SoulFurnaceTrophyBlock());
	public static final RegistryObject<Block> HORSELESS_HEADSMAN_TROPHY = REGISTRY.register("horseless_headsman_trophy", () -> new HorselessHeadsmanTrophyBlock());
	/**
	 * BEAST_PIT and BEAST_PIT_OFF are two distinct blocks with separate IDs, not one block with an
	 * on/off property. Code that switches a pit between them must place the other block, so both
	 * entries have to stay registered.
	 */
	public static final RegistryObject<Block> BEAST_PIT = REGISTRY.register("beast_pit", () -> new BeastPitBlock());
	public static final RegistryObject<Block> BEAST_PIT_OFF = REGISTRY.register("beast_pit_off", () -> new BeastPitOffBlock());
	public static final RegistryObject<Block> SCARECROW_TROPHY = REGISTRY.register("scarecrow_trophy", () -> new ScarecrowTrophyBlock());
	public static final RegistryObject<Block> GILDED_ENT_TROPHY = REGISTRY.register("gilded_ent_trophy", () -> new GildedEntTrophyBlock());
	public static final RegistryObject<Block> WITCH_DOCTOR_TROPHY = REGISTRY.register("witch_doctor_trophy", () -> new WitchDoctorTrophyBlock());
	/**
	 * Adding an entry here creates only the block. Its ID is also the name under which
	 * block-state, model and loot files are looked up, so those names must match.
	 */
	public static final RegistryObject<Block> RARE_WITCH_DOCTOR_TROPHY = REGISTRY.register("rare_witch_doctor_trophy", () -> new RareWitchDoctorTrophyBlock());
}
