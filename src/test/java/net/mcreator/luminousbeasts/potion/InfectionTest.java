/*
 * Checks the two infection effects on an integrated server: 2 damage every 20 ticks on a player,
 * which stops once health is below 3, and no damage at all to either mushlin king. The local tick
 * helper advances the server one tick at a time.
 */
package net.mcreator.luminousbeasts.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModMobEffects;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class InfectionTest {
	private static void tick(IntegratedServer server, int ticks) {
		for (int t = 0; t < ticks; t++)
			server.tickServer();
	}

	@Test
	void bothInfectionsTakeTwoHealthEveryTwentyTicksWhileThreeOrMoreAreLeft() {
		// A new server for each effect, so the player starts at full health, 20.
		for (RegistryObject<MobEffect> infection : List.of(LuminousBeastsModMobEffects.INFECTION, LuminousBeastsModMobEffects.WARPED_INFECTION)) {
			IntegratedServer server = IntegratedServer.start();
			ServerPlayer player = server.m_6846_().m_11314_().get(0);
			player.m_7292_(new MobEffectInstance(infection.get(), 1000));
			tick(server, 19);
			assertEquals(20f, player.m_21223_());
			tick(server, 1);
			assertEquals(18f, player.m_21223_());
			tick(server, 20);
			assertEquals(16f, player.m_21223_());
			// From 3 health one more hit leaves 1, and below 3 the next 40 ticks do nothing.
			player.m_21153_(3f);
			tick(server, 20);
			assertEquals(1f, player.m_21223_());
			tick(server, 40);
			assertEquals(1f, player.m_21223_());
		}
	}

	@Test
	void theMushlinKingsTakeNoInfectionDamage() {
		IntegratedServer server = IntegratedServer.start();
		for (LivingEntity king : new LivingEntity[]{LuminousBeastsModEntities.CRIMSON_MUSHLIN_KING.get().m_262496_(server.m_129783_(), new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED),
				LuminousBeastsModEntities.WARPED_MUSHLIN_KING.get().m_262496_(server.m_129783_(), new BlockPos(5, 64, 0), MobSpawnType.MOB_SUMMONED)}) {
			king.m_7292_(new MobEffectInstance(LuminousBeastsModMobEffects.INFECTION.get(), 1000));
			king.m_7292_(new MobEffectInstance(LuminousBeastsModMobEffects.WARPED_INFECTION.get(), 1000));
		}
		tick(server, 60);
		// Finds the two kings again in a box around both spawn points, leaving out players.
		List<LivingEntity> kings = server.m_129783_().m_6443_(LivingEntity.class, new AABB(-10, 0, -10, 10, 128, 10), e -> !(e instanceof ServerPlayer));
		assertEquals(2, kings.size());
		for (LivingEntity king : kings)
			assertEquals(king.m_21233_(), king.m_21223_(), king.toString());
	}
}
