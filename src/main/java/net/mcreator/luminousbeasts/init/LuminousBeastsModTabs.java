/*
 * Registers one creative-mode tab under the luminous_beasts namespace and fills it with the mod's
 * items and block items. It also adds one more block item to a built-in tab. The tab lives in a
 * DeferredRegister, so it exists only once that register is attached to the mod event bus. Its
 * contents lambda runs later, whenever the game builds the tab's display list. A separate static
 * listener handles the contents event for every tab but acts on only one key, and both paths read
 * registry objects through get(), so those objects must already be registered when either runs.
 */
package net.mcreator.luminousbeasts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LuminousBeastsModTabs {
	/**
	 * Entries here become real only when Forge fires the matching registry event, so REGISTRY has
	 * to be registered with the mod bus before the tab below can exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "luminous_beasts");
	/**
	 * Together with the namespace, this name gives the id luminous_beasts:luminous_beasts. The
	 * icon supplier builds a new ItemStack from the tree ent trophy each time it is invoked, so
	 * the trophy is not looked up while this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> LUMINOUS_BEASTS = REGISTRY.register("luminous_beasts",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.luminous_beasts.luminous_beasts")).m_257737_(() -> new ItemStack(LuminousBeastsModBlocks.TREE_ENT_TROPHY.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are passed one at a time in this fixed order, so moving a line
						// changes the item's position in the tab. Block entries call m_5456_() on
						// the block first, while item entries pass the item itself.
						tabData.m_246326_(LuminousBeastsModItems.ULTIMATE_BESTIARY.get());
						tabData.m_246326_(LuminousBeastsModBlocks.BEAST_PIT_OFF.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModItems.TREE_ENT_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.HERMIT_KING_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.SAND_CRAB_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.MUMMY_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.SEA_VIPER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModBlocks.SEA_VIPER_EGG.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModItems.YETI_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.VILE_GATOR_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.PHOENIX_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModBlocks.PHOENIX_EGG.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModItems.BABY_PHOENIX_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.BONE_STALKER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.SHADOW_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.WITCH_DOCTOR_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.CRIMSON_MUSHLIN_KING_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.PIGLIN_EXECUTIONER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.THE_FURNACE_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.EMBER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.HORSELESS_HEADSMAN_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.PUMPKIN_MINION_SPAWN_EGG.get());
						// Thirteen regular trophy blocks follow the spawn eggs, ending with the
						// headsman trophy.
						tabData.m_246326_(LuminousBeastsModBlocks.TREE_ENT_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.HERMIT_KING_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.MUMMY_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.VIPER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.YETI_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.VILE_GATOR_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.PHOENIX_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.BONE_STALKER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.WITCH_DOCTOR_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.SPITTER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.EXECUTIONER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.FURNACE_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.HORSELESS_HEADSMAN_TROPHY.get().m_5456_());
						// Beast drops and wearable helmets come next, from the magic root to the
						// pumpkin helmet.
						tabData.m_246326_(LuminousBeastsModItems.MAGIC_ROOT.get());
						tabData.m_246326_(LuminousBeastsModItems.SHELLMET_HELMET.get());
						tabData.m_246326_(LuminousBeastsModItems.MUMMY_WRAPS_HELMET.get());
						tabData.m_246326_(LuminousBeastsModItems.VIPER_TOOTH.get());
						tabData.m_246326_(LuminousBeastsModItems.YETI_HORN.get());
						tabData.m_246326_(LuminousBeastsModItems.GATOR_TOOTH.get());
						tabData.m_246326_(LuminousBeastsModItems.PHOENIX_FEATHER.get());
						tabData.m_246326_(LuminousBeastsModItems.BONE_RATTLE.get());
						tabData.m_246326_(LuminousBeastsModItems.JUNGLE_PENDANT.get());
						tabData.m_246326_(LuminousBeastsModItems.SPORE_BUNDLE.get());
						tabData.m_246326_(LuminousBeastsModItems.EXECUTIONER_COWL_HELMET.get());
						tabData.m_246326_(LuminousBeastsModItems.MOLTEN_COAL.get());
						tabData.m_246326_(LuminousBeastsModItems.PUMPKIN_HELMET_HELMET.get());
						// Variant spawn eggs start here; the rare viper egg and wind phoenix egg
						// blocks each sit right after their matching spawn egg.
						tabData.m_246326_(LuminousBeastsModItems.CHERRY_TREE_ENT_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.GOLDEN_HERMIT_KING_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.RED_MUMMY_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.CORAL_SEA_VIPER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_VIPER_EGG.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModItems.ARID_YETI_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.FRIGID_GATOR_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.WIND_PHOENIX_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModBlocks.WIND_PHOENIX_EGG.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModItems.BABY_WIND_PHOENIX_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.BOGGED_BONE_STALKER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.BOGGED_SHADOW_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.WOODLAND_WITCH_DOCTOR_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.WARPED_MUSHLIN_KING_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.BASALT_EXECUTIONER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.SOUL_FURNACE_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.SOUL_EMBER_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.THE_SCARECROW_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.SCARECROW_MINION_SPAWN_EGG.get());
						tabData.m_246326_(LuminousBeastsModItems.GILDED_ENT_SPAWN_EGG.get());
						// Rare trophies follow, and the soul furnace and scarecrow trophies close
						// this group.
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_TREE_ENT_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_HERMIT_KING_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_MUMMY_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_VIPER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_YETI_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_VILE_GATOR_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_PHOENIX_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_BONE_STALKER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_WITCH_DOCTOR_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_SPITTER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.RARE_EXECUTIONER_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.SOUL_FURNACE_TROPHY.get().m_5456_());
						tabData.m_246326_(LuminousBeastsModBlocks.SCARECROW_TROPHY.get().m_5456_());
						// Thirteen discs end the list.
						tabData.m_246326_(LuminousBeastsModItems.TREE_ENT_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.HERMIT_KING_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.MUMMY_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.SEA_VIPER_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.YETI_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.VILE_GATOR_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.PHOENIX_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.BONE_STALKER_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.FIREBUGS_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.CRIMSON_SPITTER_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.EXECUTIONER_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.FURNACE_DISC.get());
						tabData.m_246326_(LuminousBeastsModItems.HEADSMAN_DISC.get());
					}).m_257652_());

	/**
	 * Runs once for each tab whose contents are built, including this mod's own tab; only the key
	 * check below limits the addition to one tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares the event's tab key with the CreativeModeTabs constant f_256776_ by reference;
		// every other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Adds the HATCH block's item form here; it does not appear in the luminous_beasts
			// tab's list above.
			tabData.m_246326_(LuminousBeastsModBlocks.HATCH.get().m_5456_());
		}
	}
}
