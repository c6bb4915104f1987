/*
 * Starts the client entry point or the mod loader and checks three things. The first is the
 * registration counts printed at startup. The second is that the common config file is written
 * with its defaults and that a text edit, once reloaded, reaches the config values. The third is
 * that a game rule, known by name from the start, decides whether a gilded ent may spawn
 * naturally.
 */
package net.mcreator.luminousbeasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void theStartPrintsWhatTheModRegistered() {
		// System.out is swapped for a buffer while Main.main runs so its printed counts can be
		// read back; the finally block restores it even if startup throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Only lines shaped like lowercase words, a colon and a number are kept, so other startup
		// output is ignored; the comparison is ordered, so the print order matters too.
		assertEquals(List.of("entity types: 50", "items: 102", "blocks: 34", "menu types: 27", "mob effects: 4", "sounds: 16", "particle types: 3", "features: 4", "creative tabs: 1"),
				printed.toString().lines().filter(line -> line.matches("[a-z ]+: \\d+")).toList());
	}

	@Test
	void theCommonConfigIsWrittenWithItsDefaultsAndAnEditReachesTheMod() throws Exception {
		ModLoader.load(Dist.CLIENT);
		Path file = Path.of("config", "luminous_beasts-common.toml");
		// Deleting the file before the reload makes the next read see a freshly written file
		// holding defaults, such as the damage timer at 3.0.
		Files.deleteIfExists(file);
		ModLoader.reloadConfigs();
		String written = Files.readString(file);
		assertTrue(written.contains("\"Molten Coal Damage Timer\" = 3.0"), written);
		try {
			// Only two entries are changed in the text; the mummy entry is left as written, so it
			// must still read true after the reload.
			Files.writeString(file, written.replace("\"Molten Coal Damage Timer\" = 3.0", "\"Molten Coal Damage Timer\" = 5.5").replace("\"Hermit King Spawning\" = true", "\"Hermit King Spawning\" = false"));
			ModLoader.reloadConfigs();
			assertEquals(5.5, LuminousBeastsConfigurationConfiguration.MOLTEN_COAL_DAMAGE_TIMER.get());
			assertEquals(false, LuminousBeastsConfigurationConfiguration.HERMIT_KING_SPAWNING.get());
			assertEquals(true, LuminousBeastsConfigurationConfiguration.MUMMY_SPAWNING.get());
		} finally {
			// The edited file is removed and configs reloaded so later runs start from the
			// defaults again.
			Files.delete(file);
			ModLoader.reloadConfigs();
		}
	}

	// Run before anything else touches the mod's game rules class: each test class has a JVM of its own.
	@Test
	void theGameRuleIsKnownByItsNameFromTheStartAndTurnedOffStopsTheGildedEnt() {
		Main.main(new String[0]);
		// The lookup happens right after startup, before any level exists, so the rule must
		// already be registered by then.
		GameRules.Key<?> key = GameRules.byName("spawnLimitedTimeBeasts");
		assertNotNull(key);
		ServerLevel level = IntegratedServer.start().m_129783_();
		GameRules.BooleanValue rule = (GameRules.BooleanValue) level.m_6106_().m_5470_().m_46170_(key);
		// The rule starts on, and a natural gilded ent spawn at (5, 64, 5) passes the placement
		// check; the same check must fail once the rule is set to false.
		assertTrue(rule.m_46223_());
		BlockPos spot = new BlockPos(5, 64, 5);
		assertTrue(SpawnPlacements.m_217074_(LuminousBeastsModEntities.GILDED_ENT.get(), level, MobSpawnType.NATURAL, spot, level.m_213780_()));
		rule.m_46246_(false, null);
		assertFalse(SpawnPlacements.m_217074_(LuminousBeastsModEntities.GILDED_ENT.get(), level, MobSpawnType.NATURAL, spot, level.m_213780_()));
	}
}
