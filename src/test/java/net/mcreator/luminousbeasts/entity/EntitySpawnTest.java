/*
 * Checks on an integrated server that every entity type in the luminous_beasts namespace spawns
 * and is rebuilt on the client, that thrown projectiles carry the mod's items, and that the
 * natural spawn rules of several beasts follow light, the block above, moon phase, config switches
 * and biome. The spawn-rule tests all ask mayspawn about the fixed DARK spot and change one
 * condition of the level between calls, so the order of the brightness and block changes matters.
 */
package net.mcreator.luminousbeasts.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EntitySpawnTest {
	/**
	 * The spot whose light, biome and block above the spawn-rule tests change; mayspawn always
	 * asks about it.
	 */
	private static final BlockPos DARK = new BlockPos(5, 40, 5);

	@Test
	void everyTypeSpawnsIntoTheOverworldWithItsAttributesAndBuildsOnTheClient() throws Exception {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		int monsters = 0, projectiles = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("luminous_beasts"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			assertSame(type, entity.m_6095_(), id.toString());
			assertTrue(StreamSupport.stream(level.m_8583_().spliterator(), false).anyMatch(e -> e == entity), id.toString());
			// Any type outside the MONSTER category must be a throwable item projectile, or
			// assertInstanceOf fails.
			if (type.m_20674_() == MobCategory.MONSTER) {
				monsters++;
				Monster monster = assertInstanceOf(Monster.class, entity, id.toString());
				// Calls the class's own static createAttributes by reflection, so a monster class
				// without that method fails the test with an exception; the built supplier gives
				// the expected value of each attribute.
				AttributeSupplier registered = ((AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
				for (var attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_))
					assertEquals(registered.m_22245_(attribute), monster.m_21133_(attribute), id + " " + attribute.m_22087_());
				// A newly spawned monster starts at its maximum health.
				assertEquals(monster.m_21233_(), monster.m_21223_(), id.toString());
			} else {
				projectiles++;
				// The projectile must hold a non-empty item stack.
				assertFalse(assertInstanceOf(ThrowableItemProjectile.class, entity, id.toString()).m_7846_().m_41619_(), id.toString());
			}
			// the client builds the same class of the registered type from the spawn message
			Entity built = type.customClientSpawn(new PlayMessages.SpawnEntity(type), Minecraft.m_91087_().f_91073_);
			assertSame(entity.getClass(), built.getClass(), id.toString());
			assertSame(type, built.m_6095_(), id.toString());
		}
		// Adding or removing a mod entity type changes these counts, 50 types in all.
		assertEquals(37, monsters);
		assertEquals(13, projectiles);
	}

	@Test
	void theThrownItemsAreTheModsItemsOfTheSameName() {
		IntegratedServer server = IntegratedServer.start();
		// Both windy fireball types are expected to carry the same wind item.
		Map<RegistryObject<? extends EntityType<? extends ThrowableItemProjectile>>, RegistryObject<Item>> drawnAs = Map.of(LuminousBeastsModEntities.YETI_DIRT_BALL, LuminousBeastsModItems.DIRT_BALL,
				LuminousBeastsModEntities.CRIMSON_PROJECTILE, LuminousBeastsModItems.CRIMSONSHOT, LuminousBeastsModEntities.WARPED_PROJECTILE, LuminousBeastsModItems.WARPED_SHOT,
				LuminousBeastsModEntities.WINDY_FB, LuminousBeastsModItems.WIND_ITEM, LuminousBeastsModEntities.BABY_WINDY_FB, LuminousBeastsModItems.WIND_ITEM);
		drawnAs.forEach((type, item) -> assertSame(item.get(), type.get().m_262496_(server.m_129783_(), BlockPos.m_274561_(0, 64, 0), MobSpawnType.COMMAND).m_7846_().m_41720_(), type.getId().toString()));
	}

	/**
	 * Asks the type's registered spawn placement rule whether a natural spawn at DARK is allowed,
	 * using the level's own random source.
	 */
	private static boolean mayspawn(ServerLevel level, RegistryObject<? extends EntityType<?>> type) {
		return SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, DARK, level.m_213780_());
	}

	@Test
	void theBossesWithASpawningRuleSpawnOnlyInTheDarkWithNoCaveAirAbove() {
		ServerLevel level = IntegratedServer.start().m_129783_();
		// Sky light 7 passes for all four bosses and 8 fails for the hermit king, so 7 is the
		// highest sky light allowed.
		level.setBrightness(LightLayer.SKY, DARK, 7);
		for (var type : List.of(LuminousBeastsModEntities.HERMIT_KING, LuminousBeastsModEntities.HORSELESS_HEADSMAN, LuminousBeastsModEntities.THE_SCARECROW, LuminousBeastsModEntities.CHERRY_TREE_ENT))
			assertTrue(mayspawn(level, type), type.getId().toString());
		level.setBrightness(LightLayer.SKY, DARK, 8);
		assertFalse(mayspawn(level, LuminousBeastsModEntities.HERMIT_KING));
		level.setBrightness(LightLayer.SKY, DARK, 0);
		// Sky light is back at 0, so block light 1 alone makes the cherry tree ent fail.
		level.setBrightness(LightLayer.BLOCK, DARK, 1);
		assertFalse(mayspawn(level, LuminousBeastsModEntities.CHERRY_TREE_ENT));
		level.setBrightness(LightLayer.BLOCK, DARK, 0);
		// With all light at 0 again, a block placed right above DARK makes all four rules fail.
		level.m_46597_(new BlockPos(5, 41, 5), Blocks.f_50627_.m_49966_());
		for (var type : List.of(LuminousBeastsModEntities.HERMIT_KING, LuminousBeastsModEntities.HORSELESS_HEADSMAN, LuminousBeastsModEntities.THE_SCARECROW, LuminousBeastsModEntities.CHERRY_TREE_ENT))
			assertFalse(mayspawn(level, type), type.getId().toString());
		// the Mummy's and the Frigid Gator's rules ask for sky light 7 or less and an open sky, which is sky light 15
		for (int sky : new int[] { 0, 15 }) {
			level.setBrightness(LightLayer.SKY, DARK, sky);
			assertFalse(mayspawn(level, LuminousBeastsModEntities.MUMMY));
			assertFalse(mayspawn(level, LuminousBeastsModEntities.FRIGID_GATOR));
		}
	}

	@Test
	void theHeadsmenComeOnlyUnderAFullMoonAndEachHasItsOwnSwitch() throws Exception {
		ServerLevel level = IntegratedServer.start().m_129783_();
		level.setBrightness(LightLayer.SKY, DARK, 0);
		// Day time 24000 is the morning of day 1, whose moon is not full, so both headsmen fail.
		level.m_8615_(24000);
		assertFalse(mayspawn(level, LuminousBeastsModEntities.HORSELESS_HEADSMAN));
		assertFalse(mayspawn(level, LuminousBeastsModEntities.THE_SCARECROW));
		// Day 8 has moon phase 0 (8 mod 8), the full moon, and 13000 ticks into the day is night.
		level.m_8615_(8 * 24000 + 13000);
		Path file = Path.of("config", "luminous_beasts-common.toml");
		ModLoader.reloadConfigs();
		// The text read here is what the finally block writes back.
		String written = Files.readString(file);
		try {
			// Only the exact default line for the headsman is turned off; if the text differs, the
			// replace changes nothing and the next assertion fails.
			Files.writeString(file, written.replace("\"Horseless Headsman Spawning\" = true", "\"Horseless Headsman Spawning\" = false"));
			ModLoader.reloadConfigs();
			assertFalse(mayspawn(level, LuminousBeastsModEntities.HORSELESS_HEADSMAN));
			// The scarecrow still spawns, so each boss reads its own switch and the full moon
			// night passes the rest of its rule.
			assertTrue(mayspawn(level, LuminousBeastsModEntities.THE_SCARECROW));
		} finally {
			// Restores the file and reloads it even when an assertion fails, so later tests see
			// the original settings.
			Files.writeString(file, written);
			ModLoader.reloadConfigs();
		}
	}

	@Test
	void theGildedEntSpawnsInTheDefaultBiomesOnly() {
		ServerLevel level = IntegratedServer.start().m_129783_();
		assertTrue(mayspawn(level, LuminousBeastsModEntities.GILDED_ENT));
		// Moving DARK into nether_wastes, outside the ent's biomes, stops it spawning.
		level.setBiome(DARK, ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("nether_wastes")));
		assertFalse(mayspawn(level, LuminousBeastsModEntities.GILDED_ENT));
	}
}
