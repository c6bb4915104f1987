/*
 * Checks several of the mod's items on a running integrated server: the molten coal's strength and
 * wear while its holder burns, the discs' sounds, helmets equipped by use, creative tab contents
 * and spawn eggs. Each test drives the item the way the game would, through the level, the
 * player's hands and slots or the mod event bus, and then reads the result back from the same
 * objects. useEgg and entities find what a use added by comparing the level's entities before and
 * after it.
 */
package net.mcreator.luminousbeasts.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.mcreator.luminousbeasts.entity.MummyEntity;
import net.mcreator.luminousbeasts.entity.TreeEntEntity;
import net.mcreator.luminousbeasts.init.LuminousBeastsModBlocks;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.mcreator.luminousbeasts.init.LuminousBeastsModTabs;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void moltenCoalInTheOffhandOfABurningPlayerGivesStrengthAndWearsDownOnItsTimer() {
		IntegratedServer server = IntegratedServer.start();
		// The first player in the server's player list is the holder.
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		ItemStack coal = new ItemStack(LuminousBeastsModItems.MOLTEN_COAL.get());
		player.m_8061_(EquipmentSlot.OFFHAND, coal);
		// The player is not burning yet, so no strength is given.
		server.tickServer();
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		player.m_7311_(400);
		server.tickServer();
		// The strength lasts exactly as long as the fire time left.
		assertEquals(player.m_20094_(), player.m_21124_(MobEffects.f_19600_).m_19557_());
		// The config value is in seconds, so 5 seconds would give 100 ticks.
		int timer = (int) (LuminousBeastsConfigurationConfiguration.MOLTEN_COAL_DAMAGE_TIMER.get() * 20);
		// With the tick right after ignition this makes timer - 1 ticks of burning: for a timer of
		// 100, 99 ticks leave no damage, the 100th adds 1 and a further 100 make it 2.
		for (int t = 1; t < timer - 1; t++)
			server.tickServer();
		assertEquals(0, coal.m_41773_());
		server.tickServer();
		assertEquals(1, coal.m_41773_());
		for (int t = 0; t < timer; t++)
			server.tickServer();
		assertEquals(2, coal.m_41773_());
	}

	@Test
	void eachMusicDiscPlaysASoundTheModRegistered() {
		IntegratedServer.start();
		List<Item> discs = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("luminous_beasts") && id.m_135815_().endsWith("_disc")).map(ForgeRegistries.ITEMS::getValue).toList();
		assertEquals(13, discs.size());
		for (Item disc : discs) {
			// The cast fails if any item whose name ends in _disc is not a RecordItem.
			SoundEvent sound = ((RecordItem) disc).m_43051_();
			assertEquals("luminous_beasts", ForgeRegistries.SOUND_EVENTS.getKey(sound).m_135827_(), disc.toString());
		}
	}

	@Test
	void usingAHelmetPutsItOnTheHead() {
		IntegratedServer server = IntegratedServer.start();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		for (RegistryObject<Item> helmet : List.of(LuminousBeastsModItems.SHELLMET_HELMET, LuminousBeastsModItems.MUMMY_WRAPS_HELMET, LuminousBeastsModItems.EXECUTIONER_COWL_HELMET,
				LuminousBeastsModItems.PUMPKIN_HELMET_HELMET)) {
			ItemStack stack = new ItemStack(helmet.get());
			// What the head held before this use: on the first pass whatever the player starts
			// with, later the previous helmet.
			ItemStack worn = player.m_6844_(EquipmentSlot.HEAD);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// As the game does with a used item's result: it becomes what the hand holds.
			InteractionResultHolder<ItemStack> result = helmet.get().m_7203_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
			// The very same stack is now on the head, and the earlier head item has been swapped
			// into the hand.
			assertSame(stack, player.m_6844_(EquipmentSlot.HEAD), helmet.getId().toString());
			assertSame(worn, player.m_21120_(InteractionHand.MAIN_HAND));
		}
	}

	@Test
	void theModsTabListsItsEntriesAndOnlyTheNaturalBlocksTabGetsTheHatch() {
		IntegratedServer.start();
		CreativeModeTab tab = LuminousBeastsModTabs.LUMINOUS_BEASTS.get();
		// The tab's display items are only filled once it is built with these parameters.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> entries = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		for (Item item : List.of(LuminousBeastsModItems.ULTIMATE_BESTIARY.get(), LuminousBeastsModItems.BEAST_PIT_OFF.get(), LuminousBeastsModItems.MUMMY_SPAWN_EGG.get(),
				LuminousBeastsModItems.PHOENIX_EGG.get(), LuminousBeastsModItems.HEADSMAN_DISC.get()))
			assertTrue(entries.contains(item), item.toString());
		// The hatch is kept out of the mod's own tab even though it has an item.
		assertFalse(entries.contains(LuminousBeastsModItems.HATCH.get()));
		Item hatch = LuminousBeastsModBlocks.HATCH.get().m_5456_();
		assertSame(LuminousBeastsModItems.HATCH.get(), hatch);
		// Every registered creative tab gets the mod's contents event; only the natural blocks tab
		// may receive anything, and then exactly the hatch.
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> each : ForgeRegistries.byKey(Registries.f_279569_).getEntries()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(each.getKey(), each.getValue());
			ModLoader.getModEventBus("luminous_beasts").post(event);
			List<Item> added = event.getAccepted().stream().map(ItemStack::m_41720_).toList();
			assertEquals(each.getKey() == CreativeModeTabs.f_256776_ ? List.of(hatch) : List.of(), added, each.getKey().toString());
		}
	}

	/**
	 * A mutable copy, so useEgg can remove the entities that were already there.
	 */
	private static List<Entity> entities(ServerLevel level) {
		List<Entity> all = new ArrayList<>();
		level.m_8583_().forEach(all::add);
		return all;
	}

	// The player uses the egg in the main hand on a face of the stone at 3, 64, 3; answers what the level gained.
	private static List<Entity> useEgg(ServerPlayer player, RegistryObject<Item> egg, Direction face) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		List<Entity> before = entities(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
		// The click lands at the top centre of the stone; only the face changes between calls.
		egg.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, 3.5), face, new BlockPos(3, 64, 3), false)));
		List<Entity> added = entities(level);
		added.removeAll(before);
		return added;
	}

	@Test
	void aSpawnEggUsedOnABlockSummonsItsBeastBesideTheFaceAndUsedOnNothingSummonsNothing() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		level.m_46597_(new BlockPos(3, 64, 3), Blocks.f_50069_.m_49966_());
		Entity ent = useEgg(player, LuminousBeastsModItems.TREE_ENT_SPAWN_EGG, Direction.UP).get(0);
		assertInstanceOf(TreeEntEntity.class, ent);
		// Used on the top face, the ent stands centred on the block above, at y 65.
		assertEquals(List.of(3.5, 65.0, 3.5), List.of(ent.m_20185_(), ent.m_20186_(), ent.m_20189_()));
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_(), "the egg is used up");
		Entity mummy = useEgg(player, LuminousBeastsModItems.MUMMY_SPAWN_EGG, Direction.WEST).get(0);
		assertInstanceOf(MummyEntity.class, mummy);
		// Used on the west face, the mummy is one block toward negative x, at x 2.5, level with
		// the stone.
		assertEquals(List.of(2.5, 64.0, 3.5), List.of(mummy.m_20185_(), mummy.m_20186_(), mummy.m_20189_()));

		List<Entity> before = entities(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LuminousBeastsModItems.HERMIT_KING_SPAWN_EGG.get()));
		// Used in the air rather than on a block, the egg must add no entity.
		LuminousBeastsModItems.HERMIT_KING_SPAWN_EGG.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(before, entities(level));
	}
}
