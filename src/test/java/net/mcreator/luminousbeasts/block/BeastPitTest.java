/*
 * Drives a server tick by tick around a beast pit at the origin and checks, through the entities
 * found near it, when and whether the pit spawns a beast. The first test lays a stone floor and
 * sets a forest biome. It expects nothing before the pit's first scheduled tick and a standing
 * tree ent soon after. The second leaves no ground and expects nothing at all.
 */
package net.mcreator.luminousbeasts.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.luminousbeasts.entity.TreeEntEntity;
import net.mcreator.luminousbeasts.init.LuminousBeastsModBlocks;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BeastPitTest {
	/**
	 * The pit sits at y 64, one block above the top of the stone floor the first test lays, so a
	 * beast standing on that floor reports y 64.
	 */
	private static final BlockPos PIT = new BlockPos(0, 64, 0);

	// Entities other than the player, within the pit's search box.
	private static List<Entity> beasts(ServerLevel level) {
		return level.m_6443_(Entity.class, new AABB(-20, 20, -20, 20, 110, 20), e -> !(e instanceof ServerPlayer));
	}

	@Test
	void aLitPitOnOpenGroundSpawnsTheBeastOfItsBiomeOnItsScheduledTick() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		level.setDefaultBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("forest")));
		// Solid stone from below the search's lowest start up to y 63, open air above it.
		for (int x = -14; x <= 14; x++)
			for (int z = -14; z <= 14; z++)
				for (int y = 54; y <= 63; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(PIT, LuminousBeastsModBlocks.BEAST_PIT.get().m_49966_(), 3);
		// Runs one tick short of TICK_RATE, so the empty check below shows that the pit does
		// nothing before its first scheduled tick.
		for (int t = 1; t < BeastPitBlock.TICK_RATE; t++)
			server.tickServer();
		assertEquals(List.of(), beasts(level));
		// One try per tick of the pit; a spot whose footprint holds the pit itself fails, so allow a few.
		for (int t = 0; t < 5 * BeastPitBlock.TICK_RATE && beasts(level).isEmpty(); t++)
			server.tickServer();
		List<Entity> beasts = beasts(level);
		assertFalse(beasts.isEmpty());
		// Every entity found must be a tree ent, the beast of the forest biome set above; the list
		// is printed if one is not.
		assertTrue(beasts.stream().allMatch(e -> e instanceof TreeEntEntity), beasts.toString());
		Entity beast = beasts.get(0);
		assertEquals(64, beast.m_20183_().m_123342_());
	}

	@Test
	void nothingSpawnsWhereThereIsNoGroundToStandOn() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		level.setDefaultBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("forest")));
		level.m_7731_(PIT, LuminousBeastsModBlocks.BEAST_PIT.get().m_49966_(), 3);
		// Five whole tick periods match the first test's upper bound, so an empty result here is
		// not for lack of tries.
		for (int t = 0; t < 5 * BeastPitBlock.TICK_RATE; t++)
			server.tickServer();
		assertEquals(List.of(), beasts(level));
	}
}
