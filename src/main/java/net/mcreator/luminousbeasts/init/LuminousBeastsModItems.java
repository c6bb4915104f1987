/*
 * Declares the mod's items and queues each one for Forge's item registry under the luminous_beasts
 * namespace. Every field except REGISTRY is a RegistryObject that the shared DeferredRegister
 * hands back at once. The lambda that builds the actual Item runs later, when Forge fires the item
 * registration event for this register. There are three kinds of entry: spawn eggs that wrap an
 * entity supplier from LuminousBeastsModEntities, block items made by the block helper for blocks
 * in LuminousBeastsModBlocks, and standalone items built from the mod's own item classes. Static
 * initialisation runs top to bottom, so REGISTRY must stay the first field.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.item.BoneRattleItem;
import net.mcreator.luminousbeasts.item.BoneStalkerDiscItem;
import net.mcreator.luminousbeasts.item.CrimsonSpitterDiscItem;
import net.mcreator.luminousbeasts.item.CrimsonshotItem;
import net.mcreator.luminousbeasts.item.DirtBallItem;
import net.mcreator.luminousbeasts.item.ExecutionerCowlItem;
import net.mcreator.luminousbeasts.item.ExecutionerDiscItem;
import net.mcreator.luminousbeasts.item.FirebugsDiscItem;
import net.mcreator.luminousbeasts.item.FurnaceDiscItem;
import net.mcreator.luminousbeasts.item.GatorToothItem;
import net.mcreator.luminousbeasts.item.HeadsmanDiscItem;
import net.mcreator.luminousbeasts.item.HermitKingDiscItem;
import net.mcreator.luminousbeasts.item.JunglePendantItem;
import net.mcreator.luminousbeasts.item.MagicRootItem;
import net.mcreator.luminousbeasts.item.MoltenCoalItem;
import net.mcreator.luminousbeasts.item.MummyDiscItem;
import net.mcreator.luminousbeasts.item.MummyWrapsItem;
import net.mcreator.luminousbeasts.item.PhoenixDiscItem;
import net.mcreator.luminousbeasts.item.PhoenixFeatherItem;
import net.mcreator.luminousbeasts.item.PumpkinHelmetItem;
import net.mcreator.luminousbeasts.item.SeaViperDiscItem;
import net.mcreator.luminousbeasts.item.ShellmetItem;
import net.mcreator.luminousbeasts.item.SporeBundleItem;
import net.mcreator.luminousbeasts.item.TreeEntDiscItem;
import net.mcreator.luminousbeasts.item.UltimateBestiaryItem;
import net.mcreator.luminousbeasts.item.VileGatorDiscItem;
import net.mcreator.luminousbeasts.item.ViperToothItem;
import net.mcreator.luminousbeasts.item.WarpedShotItem;
import net.mcreator.luminousbeasts.item.WindItemItem;
import net.mcreator.luminousbeasts.item.YetiDiscItem;
import net.mcreator.luminousbeasts.item.YetiHornItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so the class only holds registration constants. Callers reach an item
 * through its constant's get(), which works only after Forge has run the registration event for
 * this register.
 */
public class LuminousBeastsModItems {
	/**
	 * Java runs static initialisers in textual order, so this field must come before every
	 * RegistryObject field. If it moved lower it would still be null when the first register call
	 * runs, and class loading would fail with a NullPointerException. The register only collects
	 * names and suppliers; it builds nothing until it is attached to the mod event bus and Forge
	 * fires the item registry event.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "luminous_beasts");
	/**
	 * Spawn eggs pass the entity type's RegistryObject, not the type itself. ForgeSpawnEggItem
	 * keeps that supplier and resolves it later, so the egg can be built whatever order the entity
	 * and item registries fill in. The two ints are the egg's background and highlight colours, in
	 * the order ForgeSpawnEggItem takes them. Each new egg needs a unique name, because
	 * registering the same name twice on one DeferredRegister throws IllegalArgumentException.
	 */
	public static final RegistryObject<Item> TREE_ENT_SPAWN_EGG = REGISTRY.register("tree_ent_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.TREE_ENT, -9151946, -333955, new Item.Properties()));
	/**
	 * Trophies, block eggs, the hatch and the beast pits get their items through block(). That
	 * helper names the item after its block's id, so no name string is written here and the item
	 * follows the block's id.
	 */
	public static final RegistryObject<Item> TREE_ENT_TROPHY = block(LuminousBeastsModBlocks.TREE_ENT_TROPHY);
	/**
	 * Standalone items construct the mod's own item class inside the supplier, not eagerly. The
	 * register calls the lambda once, at registration time, and keeps the result behind the
	 * RegistryObject. Building the item here at class initialisation would bypass that and leave
	 * the field unusable.
	 */
	public static final RegistryObject<Item> MAGIC_ROOT = REGISTRY.register("magic_root", () -> new MagicRootItem());
	public static final RegistryObject<Item> RARE_TREE_ENT_TROPHY = block(LuminousBeastsModBlocks.RARE_TREE_ENT_TROPHY);
	public static final RegistryObject<Item> HERMIT_KING_SPAWN_EGG = REGISTRY.register("hermit_king_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.HERMIT_KING, -6607080, -1070535, new Item.Properties()));
	public static final RegistryObject<Item> HERMIT_KING_TROPHY = block(LuminousBeastsModBlocks.HERMIT_KING_TROPHY);
	public static final RegistryObject<Item> SAND_CRAB_SPAWN_EGG = REGISTRY.register("sand_crab_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.SAND_CRAB, -8770516, -5864342, new Item.Properties()));
	/**
	 * Armour is registered through the nested Helmet class of its item type. Only the Helmet
	 * variant of each armour class appears in this list.
	 */
	public static final RegistryObject<Item> SHELLMET_HELMET = REGISTRY.register("shellmet_helmet", () -> new ShellmetItem.Helmet());
	public static final RegistryObject<Item> RARE_HERMIT_KING_TROPHY = block(LuminousBeastsModBlocks.RARE_HERMIT_KING_TROPHY);
	public static final RegistryObject<Item> MUMMY_TROPHY = block(LuminousBeastsModBlocks.MUMMY_TROPHY);
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG = REGISTRY.register("mummy_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.MUMMY, -2704247, -11582669, new Item.Properties()));
	public static final RegistryObject<Item> RARE_MUMMY_TROPHY = block(LuminousBeastsModBlocks.RARE_MUMMY_TROPHY);
	public static final RegistryObject<Item> MUMMY_WRAPS_HELMET = REGISTRY.register("mummy_wraps_helmet", () -> new MummyWrapsItem.Helmet());
	public static final RegistryObject<Item> VIPER_TROPHY = block(LuminousBeastsModBlocks.VIPER_TROPHY);
	public static final RegistryObject<Item> RARE_VIPER_TROPHY = block(LuminousBeastsModBlocks.RARE_VIPER_TROPHY);
	public static final RegistryObject<Item> SEA_VIPER_SPAWN_EGG = REGISTRY.register("sea_viper_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.SEA_VIPER, -13336958, -15644295, new Item.Properties()));
	/**
	 * Despite the egg name, this is a BlockItem made by block(). Using it places the SEA_VIPER_EGG
	 * block instead of spawning an entity, which sets it apart from the _spawn_egg entries.
	 */
	public static final RegistryObject<Item> SEA_VIPER_EGG = block(LuminousBeastsModBlocks.SEA_VIPER_EGG);
	public static final RegistryObject<Item> RARE_VIPER_EGG = block(LuminousBeastsModBlocks.RARE_VIPER_EGG);
	public static final RegistryObject<Item> VIPER_TOOTH = REGISTRY.register("viper_tooth", () -> new ViperToothItem());
	public static final RegistryObject<Item> YETI_TROPHY = block(LuminousBeastsModBlocks.YETI_TROPHY);
	public static final RegistryObject<Item> RARE_YETI_TROPHY = block(LuminousBeastsModBlocks.RARE_YETI_TROPHY);
	public static final RegistryObject<Item> YETI_SPAWN_EGG = REGISTRY.register("yeti_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.YETI, -5652797, -10071999, new Item.Properties()));
	public static final RegistryObject<Item> YETI_HORN = REGISTRY.register("yeti_horn", () -> new YetiHornItem());
	public static final RegistryObject<Item> DIRT_BALL = REGISTRY.register("dirt_ball", () -> new DirtBallItem());
	public static final RegistryObject<Item> VILE_GATOR_TROPHY = block(LuminousBeastsModBlocks.VILE_GATOR_TROPHY);
	public static final RegistryObject<Item> VILE_GATOR_SPAWN_EGG = REGISTRY.register("vile_gator_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.VILE_GATOR, -8882083, -6696330, new Item.Properties()));
	public static final RegistryObject<Item> GATOR_TOOTH = REGISTRY.register("gator_tooth", () -> new GatorToothItem());
	public static final RegistryObject<Item> RARE_VILE_GATOR_TROPHY = block(LuminousBeastsModBlocks.RARE_VILE_GATOR_TROPHY);
	public static final RegistryObject<Item> PHOENIX_TROPHY = block(LuminousBeastsModBlocks.PHOENIX_TROPHY);
	public static final RegistryObject<Item> PHOENIX_FEATHER = REGISTRY.register("phoenix_feather", () -> new PhoenixFeatherItem());
	/**
	 * This baby egg and PHOENIX_SPAWN_EGG further down wrap different entity suppliers,
	 * BABY_PHOENIX and PHOENIX, so each egg spawns only its own type.
	 */
	public static final RegistryObject<Item> BABY_PHOENIX_SPAWN_EGG = REGISTRY.register("baby_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.BABY_PHOENIX, -806340, -9628078, new Item.Properties()));
	public static final RegistryObject<Item> RARE_PHOENIX_TROPHY = block(LuminousBeastsModBlocks.RARE_PHOENIX_TROPHY);
	public static final RegistryObject<Item> WIND_ITEM = REGISTRY.register("wind_item", () -> new WindItemItem());
	public static final RegistryObject<Item> BONE_STALKER_TROPHY = block(LuminousBeastsModBlocks.BONE_STALKER_TROPHY);
	public static final RegistryObject<Item> BONE_RATTLE = REGISTRY.register("bone_rattle", () -> new BoneRattleItem());
	public static final RegistryObject<Item> BONE_STALKER_SPAWN_EGG = REGISTRY.register("bone_stalker_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.BONE_STALKER, -1710630, -10755096, new Item.Properties()));
	public static final RegistryObject<Item> RARE_BONE_STALKER_TROPHY = block(LuminousBeastsModBlocks.RARE_BONE_STALKER_TROPHY);
	public static final RegistryObject<Item> SPITTER_TROPHY = block(LuminousBeastsModBlocks.SPITTER_TROPHY);
	public static final RegistryObject<Item> EXECUTIONER_TROPHY = block(LuminousBeastsModBlocks.EXECUTIONER_TROPHY);
	public static final RegistryObject<Item> PIGLIN_EXECUTIONER_SPAWN_EGG = REGISTRY.register("piglin_executioner_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.PIGLIN_EXECUTIONER, -2779782, -12698050, new Item.Properties()));
	public static final RegistryObject<Item> RARE_EXECUTIONER_TROPHY = block(LuminousBeastsModBlocks.RARE_EXECUTIONER_TROPHY);
	public static final RegistryObject<Item> EXECUTIONER_COWL_HELMET = REGISTRY.register("executioner_cowl_helmet", () -> new ExecutionerCowlItem.Helmet());
	public static final RegistryObject<Item> RARE_SPITTER_TROPHY = block(LuminousBeastsModBlocks.RARE_SPITTER_TROPHY);
	public static final RegistryObject<Item> CRIMSONSHOT = REGISTRY.register("crimsonshot", () -> new CrimsonshotItem());
	public static final RegistryObject<Item> SPORE_BUNDLE = REGISTRY.register("spore_bundle", () -> new SporeBundleItem());
	public static final RegistryObject<Item> WARPED_SHOT = REGISTRY.register("warped_shot", () -> new WarpedShotItem());
	public static final RegistryObject<Item> HATCH = block(LuminousBeastsModBlocks.HATCH);
	/**
	 * PHOENIX_EGG and WIND_PHOENIX_EGG are placeable block items from block(), not spawn eggs; the
	 * phoenix spawn eggs are separate entries.
	 */
	public static final RegistryObject<Item> PHOENIX_EGG = block(LuminousBeastsModBlocks.PHOENIX_EGG);
	public static final RegistryObject<Item> WIND_PHOENIX_EGG = block(LuminousBeastsModBlocks.WIND_PHOENIX_EGG);
	public static final RegistryObject<Item> ULTIMATE_BESTIARY = REGISTRY.register("ultimate_bestiary", () -> new UltimateBestiaryItem());
	public static final RegistryObject<Item> EMBER_SPAWN_EGG = REGISTRY.register("ember_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.EMBER, -1678320, -11527397, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_EMBER_SPAWN_EGG = REGISTRY.register("soul_ember_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.SOUL_EMBER, -16671326, -12767707, new Item.Properties()));
	public static final RegistryObject<Item> FURNACE_TROPHY = block(LuminousBeastsModBlocks.FURNACE_TROPHY);
	/**
	 * THE_FURNACE reuses EMBER's two colours in swapped order: -11527397 becomes the background
	 * and -1678320 the highlight, where EMBER has them the other way round.
	 */
	public static final RegistryObject<Item> THE_FURNACE_SPAWN_EGG = REGISTRY.register("the_furnace_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.THE_FURNACE, -11527397, -1678320, new Item.Properties()));
	public static final RegistryObject<Item> MOLTEN_COAL = REGISTRY.register("molten_coal", () -> new MoltenCoalItem());
	public static final RegistryObject<Item> HORSELESS_HEADSMAN_SPAWN_EGG = REGISTRY.register("horseless_headsman_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.HORSELESS_HEADSMAN, -14409923, -11803801, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_FURNACE_SPAWN_EGG = REGISTRY.register("soul_furnace_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.SOUL_FURNACE, -12309466, -14425882, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_FURNACE_TROPHY = block(LuminousBeastsModBlocks.SOUL_FURNACE_TROPHY);
	public static final RegistryObject<Item> THE_SCARECROW_SPAWN_EGG = REGISTRY.register("the_scarecrow_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.THE_SCARECROW, -10806272, -3692423, new Item.Properties()));
	public static final RegistryObject<Item> PUMPKIN_MINION_SPAWN_EGG = REGISTRY.register("pumpkin_minion_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.PUMPKIN_MINION, -1865187, -16456857, new Item.Properties()));
	public static final RegistryObject<Item> HORSELESS_HEADSMAN_TROPHY = block(LuminousBeastsModBlocks.HORSELESS_HEADSMAN_TROPHY);
	/**
	 * This egg's highlight, -10806272, is the same value as THE_SCARECROW's background colour.
	 */
	public static final RegistryObject<Item> SCARECROW_MINION_SPAWN_EGG = REGISTRY.register("scarecrow_minion_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.SCARECROW_MINION, -5395539, -10806272, new Item.Properties()));
	/**
	 * Both the on and off beast pit blocks get their own item through block(), so either form can
	 * be held and placed. The helper treats the off variant no differently.
	 */
	public static final RegistryObject<Item> BEAST_PIT = block(LuminousBeastsModBlocks.BEAST_PIT);
	public static final RegistryObject<Item> BEAST_PIT_OFF = block(LuminousBeastsModBlocks.BEAST_PIT_OFF);
	/**
	 * The name ends in helmet_helmet because the armour id already contains helmet and the entry
	 * adds the usual _helmet suffix, like the other armour entries. Renaming it would change the
	 * item's id.
	 */
	public static final RegistryObject<Item> PUMPKIN_HELMET_HELMET = REGISTRY.register("pumpkin_helmet_helmet", () -> new PumpkinHelmetItem.Helmet());
	public static final RegistryObject<Item> SCARECROW_TROPHY = block(LuminousBeastsModBlocks.SCARECROW_TROPHY);
	public static final RegistryObject<Item> GILDED_ENT_SPAWN_EGG = REGISTRY.register("gilded_ent_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.GILDED_ENT, -12830393, -10178, new Item.Properties()));
	public static final RegistryObject<Item> GILDED_ENT_TROPHY = block(LuminousBeastsModBlocks.GILDED_ENT_TROPHY);
	public static final RegistryObject<Item> WITCH_DOCTOR_SPAWN_EGG = REGISTRY.register("witch_doctor_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.WITCH_DOCTOR, -12168683, -3834122, new Item.Properties()));
	public static final RegistryObject<Item> WITCH_DOCTOR_TROPHY = block(LuminousBeastsModBlocks.WITCH_DOCTOR_TROPHY);
	public static final RegistryObject<Item> JUNGLE_PENDANT = REGISTRY.register("jungle_pendant", () -> new JunglePendantItem());
	public static final RegistryObject<Item> WOODLAND_WITCH_DOCTOR_SPAWN_EGG = REGISTRY.register("woodland_witch_doctor_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.WOODLAND_WITCH_DOCTOR, -12111834, -9831108, new Item.Properties()));
	public static final RegistryObject<Item> RARE_WITCH_DOCTOR_TROPHY = block(LuminousBeastsModBlocks.RARE_WITCH_DOCTOR_TROPHY);
	/**
	 * Each disc is built by its own class with no arguments here, so any further setup for a disc
	 * lives in that class rather than in this register.
	 */
	public static final RegistryObject<Item> TREE_ENT_DISC = REGISTRY.register("tree_ent_disc", () -> new TreeEntDiscItem());
	public static final RegistryObject<Item> HERMIT_KING_DISC = REGISTRY.register("hermit_king_disc", () -> new HermitKingDiscItem());
	public static final RegistryObject<Item> MUMMY_DISC = REGISTRY.register("mummy_disc", () -> new MummyDiscItem());
	public static final RegistryObject<Item> SEA_VIPER_DISC = REGISTRY.register("sea_viper_disc", () -> new SeaViperDiscItem());
	public static final RegistryObject<Item> YETI_DISC = REGISTRY.register("yeti_disc", () -> new YetiDiscItem());
	public static final RegistryObject<Item> VILE_GATOR_DISC = REGISTRY.register("vile_gator_disc", () -> new VileGatorDiscItem());
	public static final RegistryObject<Item> PHOENIX_DISC = REGISTRY.register("phoenix_disc", () -> new PhoenixDiscItem());
	public static final RegistryObject<Item> BONE_STALKER_DISC = REGISTRY.register("bone_stalker_disc", () -> new BoneStalkerDiscItem());
	public static final RegistryObject<Item> CRIMSON_SPITTER_DISC = REGISTRY.register("crimson_spitter_disc", () -> new CrimsonSpitterDiscItem());
	public static final RegistryObject<Item> EXECUTIONER_DISC = REGISTRY.register("executioner_disc", () -> new ExecutionerDiscItem());
	public static final RegistryObject<Item> FURNACE_DISC = REGISTRY.register("furnace_disc", () -> new FurnaceDiscItem());
	public static final RegistryObject<Item> HEADSMAN_DISC = REGISTRY.register("headsman_disc", () -> new HeadsmanDiscItem());
	public static final RegistryObject<Item> FIREBUGS_DISC = REGISTRY.register("firebugs_disc", () -> new FirebugsDiscItem());
	/**
	 * Fields register in declaration order, but saved worlds and commands identify items by name,
	 * not by position. New entries can therefore be appended at the end without disturbing
	 * existing ones, while renaming an existing name breaks references to it.
	 */
	public static final RegistryObject<Item> PHOENIX_SPAWN_EGG = REGISTRY.register("phoenix_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.PHOENIX, -1864912, -6351037, new Item.Properties()));
	public static final RegistryObject<Item> CHERRY_TREE_ENT_SPAWN_EGG = REGISTRY.register("cherry_tree_ent_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.CHERRY_TREE_ENT, -12178375, -1338687, new Item.Properties()));
	/**
	 * RED_MUMMY keeps MUMMY's highlight colour, -11582669, and changes only the background.
	 */
	public static final RegistryObject<Item> RED_MUMMY_SPAWN_EGG = REGISTRY.register("red_mummy_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.RED_MUMMY, -4167646, -11582669, new Item.Properties()));
	public static final RegistryObject<Item> GOLDEN_HERMIT_KING_SPAWN_EGG = REGISTRY.register("golden_hermit_king_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.GOLDEN_HERMIT_KING, -410333, -2107441, new Item.Properties()));
	public static final RegistryObject<Item> CORAL_SEA_VIPER_SPAWN_EGG = REGISTRY.register("coral_sea_viper_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.CORAL_SEA_VIPER, -4382167, -1802567, new Item.Properties()));
	public static final RegistryObject<Item> ARID_YETI_SPAWN_EGG = REGISTRY.register("arid_yeti_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.ARID_YETI, -4086646, -11908534, new Item.Properties()));
	public static final RegistryObject<Item> FRIGID_GATOR_SPAWN_EGG = REGISTRY.register("frigid_gator_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.FRIGID_GATOR, -9863798, -2105377, new Item.Properties()));
	public static final RegistryObject<Item> WIND_PHOENIX_SPAWN_EGG = REGISTRY.register("wind_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.WIND_PHOENIX, -11047779, -15356026, new Item.Properties()));
	public static final RegistryObject<Item> BABY_WIND_PHOENIX_SPAWN_EGG = REGISTRY.register("baby_wind_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.BABY_WIND_PHOENIX, -5530421, -12195908, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_SPAWN_EGG = REGISTRY.register("shadow_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.SHADOW, -2697532, -8689311, new Item.Properties()));
	/**
	 * TAMED_SHADOW keeps SHADOW's background, -2697532. Its highlight, -10755096, matches
	 * BONE_STALKER's highlight.
	 */
	public static final RegistryObject<Item> TAMED_SHADOW_SPAWN_EGG = REGISTRY.register("tamed_shadow_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.TAMED_SHADOW, -2697532, -10755096, new Item.Properties()));
	public static final RegistryObject<Item> BOGGED_SHADOW_SPAWN_EGG = REGISTRY.register("bogged_shadow_spawn_egg", () -> new ForgeSpawnEggItem(LuminousBeastsModEntities.BOGGED_SHADOW, -12368093, -3229025, new Item.Properties()));
	public static final RegistryObject<Item> BASALT_EXECUTIONER_SPAWN_EGG = REGISTRY.register("basalt_executioner_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.BASALT_EXECUTIONER, -11580593, -1331900, new Item.Properties()));
	/**
	 * BOGGED_BONE_STALKER uses BOGGED_SHADOW's colours in swapped order: background -3229025 and
	 * highlight -12368093.
	 */
	public static final RegistryObject<Item> BOGGED_BONE_STALKER_SPAWN_EGG = REGISTRY.register("bogged_bone_stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.BOGGED_BONE_STALKER, -3229025, -12368093, new Item.Properties()));
	public static final RegistryObject<Item> CRIMSON_MUSHLIN_KING_SPAWN_EGG = REGISTRY.register("crimson_mushlin_king_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.CRIMSON_MUSHLIN_KING, -8364447, -6020055, new Item.Properties()));
	/**
	 * This is the last registered entry. Any new field must stay above block() only by convention;
	 * the static method can be called from any field initialiser regardless of where it sits.
	 */
	public static final RegistryObject<Item> WARPED_MUSHLIN_KING_SPAWN_EGG = REGISTRY.register("warped_mushlin_king_spawn_egg",
			() -> new ForgeSpawnEggItem(LuminousBeastsModEntities.WARPED_MUSHLIN_KING, -10259333, -15420283, new Item.Properties()));

	/**
	 * Wraps an already declared block RegistryObject in a BlockItem with default Item.Properties
	 * and registers it on the same REGISTRY. getId() can be read at class initialisation because a
	 * RegistryObject carries its id from creation. block.get() cannot be read then, because the
	 * block itself does not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name comes from the block's id through m_135815_. The supplier delays
		// block.get() until Forge builds items, and by then Forge has already registered blocks.
		// Resolving the block any earlier would throw because the RegistryObject is still empty.
		// Each call registers a new entry, so calling block() twice for the same block would fail
		// as a duplicate name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
