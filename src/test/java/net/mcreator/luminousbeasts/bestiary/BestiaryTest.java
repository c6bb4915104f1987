/*
 * Drives the ultimate bestiary end to end on an integrated server with a client attached. Using
 * the item opens page one on both sides, and a page renders its texture, frame, labels and beast
 * preview. The arrows turn through every page and back, and Escape closes the book. Kill flags in
 * the player capability sync to the client and survive death and save/load, and a kill with no
 * killer sets none. Helpers read the open screen's page number from its class name and click
 * arrows by their x offset from leftPos.
 */
package net.mcreator.luminousbeasts.bestiary;

import static net.mcreator.luminousbeasts.entity.Beasts.by;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.luminousbeasts.client.gui.BeastBook1Screen;
import net.mcreator.luminousbeasts.entity.CherryTreeEntEntity;
import net.mcreator.luminousbeasts.entity.HermitKingEntity;
import net.mcreator.luminousbeasts.entity.MummyEntity;
import net.mcreator.luminousbeasts.entity.TreeEntEntity;
import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.mcreator.luminousbeasts.network.LuminousBeastsModVariables;
import net.mcreator.luminousbeasts.network.LuminousBeastsModVariables.PlayerVariables;
import net.mcreator.luminousbeasts.world.inventory.BeastBook1Menu;
import net.mcreator.luminousbeasts.world.inventory.BeastBookMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BestiaryTest {
	/**
	 * The client instance whose open screen, level and local player the tests compare with the
	 * server side.
	 */
	private static final Minecraft MC = Minecraft.m_91087_();

	// The player at (10.5, 64, -3.5) uses the bestiary in the main hand.
	private static ServerPlayer playerUsingTheBook(IntegratedServer server) {
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		// Standing at (10.5, 64, -3.5) gives the book the block position (10, 64, -4), since each
		// coordinate is floored and -3.5 goes down to -4.
		player.m_6034_(10.5, 64, -3.5);
		ItemStack book = new ItemStack(LuminousBeastsModItems.ULTIMATE_BESTIARY.get());
		player.m_8061_(EquipmentSlot.MAINHAND, book);
		// The use is run with the server level and server player; that is the path that opens a
		// page, whereas the client alone opens nothing.
		book.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return player;
	}

	private static AbstractContainerScreen<?> screen() {
		// The cast throws if the open screen is not a container screen and gives null if no screen
		// is open.
		return (AbstractContainerScreen<?>) MC.f_91080_;
	}

	private static int page() {
		// Strips every non-digit from the screen's class name, so BeastBook12Screen gives 12; a
		// name without digits makes parseInt throw.
		return Integer.parseInt(MC.f_91080_.getClass().getSimpleName().replaceAll("\\D", ""));
	}

	// Clicks the open page's arrow at leftPos + dx, if the page has one there.
	private static boolean press(int dx) {
		// A widget matches only if its x equals leftPos + dx exactly; the click lands one pixel
		// inside its top-left corner with button 0.
		for (AbstractWidget widget : screen().m_6702_())
			if (widget.m_252754_() == screen().f_97735_ + dx)
				return MC.f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
		// A page without an arrow at that offset gives false, and that ends the turning loops in
		// the arrow test.
		return false;
	}

	private static PlayerVariables flags(Player player) {
		// orElse(null) means a player without the capability yields null, and the callers' field
		// reads would then throw.
		return player.getCapability(LuminousBeastsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// The flags of a mummy, hermit king and tree ent kill.
	private static List<Boolean> killed(Player player) {
		// Callers compare against lists in this order: mummy, hermit king, tree ent.
		return List.of(flags(player).HasKilledMummy, flags(player).HasKilledKingHermit, flags(player).HasKilledTreeEnt);
	}

	@Test
	void usingTheBestiaryOpensPageOneOnTheClientFromTheServerOnly() {
		IntegratedServer server = IntegratedServer.start();
		ItemStack book = new ItemStack(LuminousBeastsModItems.ULTIMATE_BESTIARY.get());
		// The server is already running, but using the item with the client's level and player
		// opens no screen.
		book.m_41720_().m_7203_(MC.f_91073_, MC.f_91074_, InteractionHand.MAIN_HAND);
		assertNull(MC.f_91080_, "the client alone opens nothing");

		ServerPlayer player = playerUsingTheBook(server);
		BeastBook1Screen screen = assertInstanceOf(BeastBook1Screen.class, MC.f_91080_);
		BeastBook1Menu menu = assertInstanceOf(BeastBook1Menu.class, player.f_36096_);
		// The server menu and the client screen's menu both hold (10, 64, -4), so the position
		// reaches the client as extra data; the client menu belongs to the local player and has a
		// client-side level.
		assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
		BeastBook1Menu clientMenu = (BeastBook1Menu) screen.m_6262_();
		assertEquals(List.of(10, 64, -4, MC.f_91074_), List.of(clientMenu.x, clientMenu.y, clientMenu.z, clientMenu.entity));
		assertTrue(clientMenu.world.m_5776_());
	}

	@Test
	void aRenderedPageDrawsItsTextureFrameLabelsAndBeast() {
		playerUsingTheBook(IntegratedServer.start());
		BeastBook1Screen screen = (BeastBook1Screen) MC.f_91080_;
		int left = screen.f_97735_, top = screen.f_97736_;
		// The 317 by 174 page is centred in a 427 by 240 window: leftPos = (427 - 317) / 2 = 55
		// and topPos = (240 - 174) / 2 = 33.
		assertEquals(List.of((427 - 317) / 2, (240 - 174) / 2), List.of(left, top));
		GuiGraphics g = new GuiGraphics();
		// Rendering with the mouse at (left + 100, top + 50) records the blits, texts and entity
		// draws checked below.
		screen.m_88315_(g, left + 100, top + 50, 0);

		// The draw order is checked: the page texture, then the frame 2 left and 17 up at 320 by
		// 198, then only the right arrow at (274, 152), since page one has no left arrow.
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("luminous_beasts:textures/screens/beast_book_1.png"), left, top, 317, 174),
				new GuiGraphics.Blit(new ResourceLocation("luminous_beasts:textures/screens/ultimatebeastgui.png"), left - 2, top - 17, 320, 198),
				new GuiGraphics.Blit(new ResourceLocation("luminous_beasts:textures/screens/atlas/imagebutton_rarrowoff.png"), left + 274, top + 152, 18, 10)), g.blits);
		assertEquals(13, g.texts.size());
		// The first text is the tree ent title at (50, -7) from the corner; among the 13 texts,
		// only the magic root label is also checked, by content.
		assertEquals(new GuiGraphics.Text("gui.luminous_beasts.beast_book_1.label_tree_ent", left + 50, top - 7, -7114172), g.texts.get(0));
		assertTrue(g.texts.contains(new GuiGraphics.Text("gui.luminous_beasts.beast_book_1.label_magic_root", left + 14, top + 56, -11254472)), g.texts::toString);
		assertEquals(1, g.entities.size());
		GuiGraphics.EntityDraw beast = g.entities.get(0);
		assertInstanceOf(TreeEntEntity.class, beast.entity());
		// The preview sits at (233, 152) from the corner at scale 40, and its entity belongs to
		// the client level.
		assertEquals(List.of(left + 233, top + 152, 40), List.of(beast.x(), beast.y(), beast.scale()));
		assertTrue(beast.entity().m_9236_().m_5776_(), "the preview lives in the client level");
	}

	// Each page as it is reached (the server's menu of the same page): its number, and the beast its preview shows.
	private static String visit(Player player) {
		// Server and client menus must report the same menu type, so both sides stay on the same
		// page after each turn.
		assertEquals(player.f_36096_.m_6772_(), screen().f_97732_.m_6772_());
		GuiGraphics g = new GuiGraphics();
		MC.f_91080_.m_88315_(g, 0, 0, 0);
		// The first drawn entity's registry path gives strings like "4 yeti"; a page that drew no
		// entity would throw on get(0).
		return page() + " " + ForgeRegistries.ENTITY_TYPES.getKey(g.entities.get(0).entity().m_6095_()).m_135815_();
	}

	@Test
	void theArrowsTurnThroughTheBookAndBackAndEscapeClosesIt() {
		ServerPlayer player = playerUsingTheBook(IntegratedServer.start());
		// Moving the player after opening checks that turning pages keeps the book's first
		// position rather than the player's current one.
		player.m_6034_(100, 70, 100);
		List<String> forward = new ArrayList<>(List.of(visit(player)));
		// The right arrow sits at 274; the order shows pages 26 and 27 coming before 25, which
		// ends the book.
		while (press(274))
			forward.add(visit(player));
		assertEquals(List.of("1 tree_ent", "2 hermit_king", "3 mummy", "4 yeti", "5 sea_viper", "6 vile_gator", "7 phoenix", "8 bone_stalker", "9 crimson_mushlin_king", "10 piglin_executioner",
				"11 the_furnace", "12 horseless_headsman", "13 cherry_tree_ent", "14 golden_hermit_king", "15 red_mummy", "16 arid_yeti", "17 coral_sea_viper", "18 frigid_gator", "19 wind_phoenix",
				"20 bogged_bone_stalker", "21 warped_mushlin_king", "22 basalt_executioner", "23 soul_furnace", "24 the_scarecrow", "26 witch_doctor", "27 woodland_witch_doctor", "25 gilded_ent"), forward);

		List<Integer> back = new ArrayList<>(List.of(page()));
		while (press(23))
			back.add(page());
		// Going back must visit the same pages in exactly reverse order, using the left arrow at
		// 23, until page 1, which has none.
		List<Integer> expected = new ArrayList<>(forward.stream().map(s -> Integer.parseInt(s.split(" ")[0])).toList());
		Collections.reverse(expected);
		assertEquals(expected, back);
		BeastBookMenu menu = (BeastBookMenu) player.f_36096_;
		assertEquals(List.of(1, 10, 64, -4), List.of(page(), menu.x, menu.y, menu.z), "turning keeps the book's position");

		// Key 256 is Escape in GLFW; closing clears the screen and the open menu on both the
		// server player and the client player.
		assertTrue(MC.f_91080_.m_7933_(256, 0, 0));
		assertNull(MC.f_91080_);
		assertNull(player.f_36096_);
		assertNull(MC.f_91074_.f_36096_);
	}

	@Test
	void aKillFlagReachesTheClientAndOutlivesDeathAndASaveAndLoad() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		assertFalse(flags(player).HasKilledMummy);
		MummyEntity mummy = LuminousBeastsModEntities.MUMMY.get().m_20615_(level);
		level.m_7967_(mummy);
		// A mummy hit for 1000 sets only the mummy flag, on the server player and on the client
		// player; the tree ent flag stays false.
		mummy.m_6469_(by(player), 1000);

		assertTrue(flags(player).HasKilledMummy);
		assertTrue(flags(MC.f_91074_).HasKilledMummy, "synced to the client");
		assertFalse(flags(player).HasKilledTreeEnt);

		// A second flagged kill; then a mummy's blow kills the player, who respawns.
		HermitKingEntity king = LuminousBeastsModEntities.HERMIT_KING.get().m_20615_(level);
		level.m_7967_(king);
		king.m_6469_(by(player), 1000);
		MummyEntity killer = LuminousBeastsModEntities.MUMMY.get().m_20615_(level);
		level.m_7967_(killer);
		// A hit of 1000 from a second mummy kills the player; the player list then respawns them
		// as a new ServerPlayer, and the client gets a new LocalPlayer.
		player.m_6469_(by(killer), 1000);
		assertFalse(player.m_6084_(), "the player died");
		LocalPlayer client = MC.f_91074_;
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		assertNotSame(client, MC.f_91074_, "the client has a new player");
		// Both flags set before death carry over to the respawned player and its new client
		// player, and the tree ent flag is still false.
		assertEquals(List.of(true, true, false), killed(respawned));
		assertEquals(List.of(true, true, false), killed(MC.f_91074_), "sent to the new client player");

		CherryTreeEntEntity ent = LuminousBeastsModEntities.CHERRY_TREE_ENT.get().m_20615_(level);
		level.m_7967_(ent);
		// Killing a cherry tree ent sets the third flag, the tree ent one, on both sides.
		ent.m_6469_(by(respawned), 1000);
		assertEquals(List.of(true, true, true), killed(respawned));
		assertEquals(List.of(true, true, true), killed(MC.f_91074_));

		// The flags live in the player's saved NBT: a fresh ServerPlayer has none and gains the
		// mummy flag only after loading that tag, while the never-set spitter flag stays false.
		CompoundTag saved = respawned.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(server, level);
		assertFalse(flags(loaded).HasKilledMummy);
		loaded.m_20258_(saved);
		assertTrue(flags(loaded).HasKilledMummy);
		assertFalse(flags(loaded).HasKilledSpitter);
	}

	@Test
	void aKillWithoutAKillerSetsNoFlagAndANewWorldStartsWithoutFlags() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		// A new server must give the client a player without flags left over from another test's
		// world.
		assertFalse(flags(MC.f_91074_).HasKilledMummy, "a fresh client starts without the last world's flags");
		MummyEntity mummy = LuminousBeastsModEntities.MUMMY.get().m_20615_(level);
		level.m_7967_(mummy);
		// This damage source has a damage type but no attacking entity, so the mummy dies with no
		// killer and no player gets the flag.
		mummy.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1000);
		assertFalse(mummy.m_6084_());
		assertFalse(flags(player).HasKilledMummy);
		assertFalse(flags(MC.f_91074_).HasKilledMummy);
	}
}
