/*
 * Declares the mod's 27 beast book menu types and queues them for registration under the
 * luminous_beasts namespace. REGISTRY holds one supplier per entry. The menu types themselves are
 * built only when Forge fires its menu type registry event, after REGISTRY has been attached to
 * the mod event bus. Each constant is a handle that other code uses to open or match a menu.
 * Reading a handle through get() before that event has run throws, so lookups belong in later game
 * phases.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.world.inventory.BeastBook10Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook11Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook12Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook13Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook14Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook15Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook16Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook17Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook18Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook19Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook1Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook20Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook21Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook22Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook23Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook24Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook25Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook26Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook27Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook2Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook3Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook4Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook5Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook6Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook7Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook8Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBook9Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so all work happens in their initialisers. These run once, when the
 * class is first loaded, and only record names and suppliers.
 */
public class LuminousBeastsModMenus {
	/**
	 * One DeferredRegister per registry type and namespace; each register call below prefixes its
	 * path with luminous_beasts, so the first entry's full id is luminous_beasts:beast_book_1.
	 * Paths must be unique within this register and use valid lowercase resource-location
	 * characters, or registration fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "luminous_beasts");
	/**
	 * IForgeMenuType.create wraps a factory that takes a window id, the player inventory and a
	 * FriendlyByteBuf of extra data, so BeastBook1Menu needs a constructor of that shape. The
	 * buffer carries whatever the server wrote when it opened the screen, which lets the
	 * client-side menu rebuild the same state. The lambda delays building the MenuType until the
	 * registry event rather than class load.
	 */
	public static final RegistryObject<MenuType<BeastBook1Menu>> BEAST_BOOK_1 = REGISTRY.register("beast_book_1", () -> IForgeMenuType.create(BeastBook1Menu::new));
	public static final RegistryObject<MenuType<BeastBook2Menu>> BEAST_BOOK_2 = REGISTRY.register("beast_book_2", () -> IForgeMenuType.create(BeastBook2Menu::new));
	public static final RegistryObject<MenuType<BeastBook3Menu>> BEAST_BOOK_3 = REGISTRY.register("beast_book_3", () -> IForgeMenuType.create(BeastBook3Menu::new));
	public static final RegistryObject<MenuType<BeastBook4Menu>> BEAST_BOOK_4 = REGISTRY.register("beast_book_4", () -> IForgeMenuType.create(BeastBook4Menu::new));
	public static final RegistryObject<MenuType<BeastBook5Menu>> BEAST_BOOK_5 = REGISTRY.register("beast_book_5", () -> IForgeMenuType.create(BeastBook5Menu::new));
	public static final RegistryObject<MenuType<BeastBook6Menu>> BEAST_BOOK_6 = REGISTRY.register("beast_book_6", () -> IForgeMenuType.create(BeastBook6Menu::new));
	public static final RegistryObject<MenuType<BeastBook7Menu>> BEAST_BOOK_7 = REGISTRY.register("beast_book_7", () -> IForgeMenuType.create(BeastBook7Menu::new));
	public static final RegistryObject<MenuType<BeastBook8Menu>> BEAST_BOOK_8 = REGISTRY.register("beast_book_8", () -> IForgeMenuType.create(BeastBook8Menu::new));
	public static final RegistryObject<MenuType<BeastBook9Menu>> BEAST_BOOK_9 = REGISTRY.register("beast_book_9", () -> IForgeMenuType.create(BeastBook9Menu::new));
	/**
	 * Entries from 10 upward follow the same pattern. Adding a book means a menu class with the
	 * same three-argument constructor plus a line here with an unused path.
	 */
	public static final RegistryObject<MenuType<BeastBook10Menu>> BEAST_BOOK_10 = REGISTRY.register("beast_book_10", () -> IForgeMenuType.create(BeastBook10Menu::new));
	public static final RegistryObject<MenuType<BeastBook11Menu>> BEAST_BOOK_11 = REGISTRY.register("beast_book_11", () -> IForgeMenuType.create(BeastBook11Menu::new));
	public static final RegistryObject<MenuType<BeastBook12Menu>> BEAST_BOOK_12 = REGISTRY.register("beast_book_12", () -> IForgeMenuType.create(BeastBook12Menu::new));
	public static final RegistryObject<MenuType<BeastBook13Menu>> BEAST_BOOK_13 = REGISTRY.register("beast_book_13", () -> IForgeMenuType.create(BeastBook13Menu::new));
	public static final RegistryObject<MenuType<BeastBook14Menu>> BEAST_BOOK_14 = REGISTRY.register("beast_book_14", () -> IForgeMenuType.create(BeastBook14Menu::new));
	public static final RegistryObject<MenuType<BeastBook15Menu>> BEAST_BOOK_15 = REGISTRY.register("beast_book_15", () -> IForgeMenuType.create(BeastBook15Menu::new));
	public static final RegistryObject<MenuType<BeastBook16Menu>> BEAST_BOOK_16 = REGISTRY.register("beast_book_16", () -> IForgeMenuType.create(BeastBook16Menu::new));
	public static final RegistryObject<MenuType<BeastBook17Menu>> BEAST_BOOK_17 = REGISTRY.register("beast_book_17", () -> IForgeMenuType.create(BeastBook17Menu::new));
	public static final RegistryObject<MenuType<BeastBook18Menu>> BEAST_BOOK_18 = REGISTRY.register("beast_book_18", () -> IForgeMenuType.create(BeastBook18Menu::new));
	public static final RegistryObject<MenuType<BeastBook19Menu>> BEAST_BOOK_19 = REGISTRY.register("beast_book_19", () -> IForgeMenuType.create(BeastBook19Menu::new));
	public static final RegistryObject<MenuType<BeastBook20Menu>> BEAST_BOOK_20 = REGISTRY.register("beast_book_20", () -> IForgeMenuType.create(BeastBook20Menu::new));
	public static final RegistryObject<MenuType<BeastBook21Menu>> BEAST_BOOK_21 = REGISTRY.register("beast_book_21", () -> IForgeMenuType.create(BeastBook21Menu::new));
	public static final RegistryObject<MenuType<BeastBook22Menu>> BEAST_BOOK_22 = REGISTRY.register("beast_book_22", () -> IForgeMenuType.create(BeastBook22Menu::new));
	public static final RegistryObject<MenuType<BeastBook23Menu>> BEAST_BOOK_23 = REGISTRY.register("beast_book_23", () -> IForgeMenuType.create(BeastBook23Menu::new));
	public static final RegistryObject<MenuType<BeastBook24Menu>> BEAST_BOOK_24 = REGISTRY.register("beast_book_24", () -> IForgeMenuType.create(BeastBook24Menu::new));
	public static final RegistryObject<MenuType<BeastBook25Menu>> BEAST_BOOK_25 = REGISTRY.register("beast_book_25", () -> IForgeMenuType.create(BeastBook25Menu::new));
	public static final RegistryObject<MenuType<BeastBook26Menu>> BEAST_BOOK_26 = REGISTRY.register("beast_book_26", () -> IForgeMenuType.create(BeastBook26Menu::new));
	/**
	 * Declaration order only fixes the order in which suppliers are queued; each handle resolves
	 * to its own MenuType whatever its position.
	 */
	public static final RegistryObject<MenuType<BeastBook27Menu>> BEAST_BOOK_27 = REGISTRY.register("beast_book_27", () -> IForgeMenuType.create(BeastBook27Menu::new));
}
