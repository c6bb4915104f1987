package net.mcreator.luminousbeasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.minecraft.client.main.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void theStartPrintsWhatTheModRegistered() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals(List.of("entity types: 50", "items: 102", "blocks: 34", "menu types: 27", "mob effects: 4", "sounds: 16", "particle types: 3", "features: 4", "creative tabs: 1"),
				printed.toString().lines().filter(line -> line.matches("[a-z ]+: \\d+")).toList());
	}

	@Test
	void theCommonConfigIsWrittenWithItsDefaultsAndAnEditReachesTheMod() throws Exception {
		ModLoader.load(Dist.CLIENT);
		Path file = Path.of("config", "luminous_beasts-common.toml");
		Files.deleteIfExists(file);
		ModLoader.reloadConfigs();
		String written = Files.readString(file);
		assertTrue(written.contains("\"Molten Coal Damage Timer\" = 3.0"), written);
		try {
			Files.writeString(file, written.replace("\"Molten Coal Damage Timer\" = 3.0", "\"Molten Coal Damage Timer\" = 5.5").replace("\"Hermit King Spawning\" = true", "\"Hermit King Spawning\" = false"));
			ModLoader.reloadConfigs();
			assertEquals(5.5, LuminousBeastsConfigurationConfiguration.MOLTEN_COAL_DAMAGE_TIMER.get());
			assertEquals(false, LuminousBeastsConfigurationConfiguration.HERMIT_KING_SPAWNING.get());
			assertEquals(true, LuminousBeastsConfigurationConfiguration.MUMMY_SPAWNING.get());
		} finally {
			Files.delete(file);
			ModLoader.reloadConfigs();
		}
	}
}
