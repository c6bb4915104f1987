/*
 * Runs an integrated server tick by tick to check three beast behaviours: a haunt ball flying past
 * a sand crab to darken a player, data flags that take RandomLookAroundGoal out of the hermit
 * king's and the mummy's running goals, and swimming goals that depend on where the water is. Each
 * test starts its own server and ticks before every check, because goals are only picked and hits
 * only land during a tick.
 */
package net.mcreator.luminousbeasts.entity;

import static net.mcreator.luminousbeasts.entity.Beasts.player;
import static net.mcreator.luminousbeasts.entity.Beasts.spawn;
import static net.mcreator.luminousbeasts.entity.Beasts.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class EntityHitAndGoalTest {
	@Test
	void aHauntBallDarkensThePlayerItHitsForSevenSecondsAndFliesOnThroughOtherBeasts() {
		IntegratedServer server = IntegratedServer.start();
		ServerPlayer player = player(server);
		player.m_6034_(0.5, 64, 0.5);
		SandCrabEntity crab = spawn(server, LuminousBeastsModEntities.SAND_CRAB, -6, 64, 0);
		HauntBallEntity ball = spawn(server, LuminousBeastsModEntities.HAUNT_BALL, -9, 64, 0);
		// Half a block per tick along x: the ball starts at -9, passes the crab at -6 after about
		// 6 ticks and reaches the player near 0.5 after about 19, inside the 40 tick cap.
		ball.m_20334_(0.5, 0, 0);
		// Stops as soon as the ball is removed, so the checks see the state right after the hit.
		for (int ticks = 0; ticks < 40 && !ball.m_213877_(); ticks++)
			tick(server, 1);
		assertTrue(ball.m_213877_());
		MobEffectInstance darkness = player.m_21124_(MobEffects.f_216964_);
		// 140 ticks is seven seconds at 20 ticks a second, and amplifier 0 is the first level.
		assertEquals(List.of(140, 0), List.of(darkness.m_19557_(), darkness.m_19564_()));
		// The crab stood on the path, so the ball passed it without hitting it.
		assertFalse(crab.m_21023_(MobEffects.f_216964_));
	}

	/**
	 * True when any goal now running in the mob's goal selector, once unwrapped, is of the given
	 * class or a subclass.
	 */
	private static boolean runs(Mob mob, Class<? extends Goal> goal) {
		return mob.f_21345_.m_25386_().anyMatch(wrapped -> goal.isInstance(wrapped.m_26015_()));
	}

	@Test
	void aHidingHermitKingAndAChangingMummyStopLookingAround() {
		IntegratedServer server = IntegratedServer.start();
		HermitKingEntity king = spawn(server, LuminousBeastsModEntities.HERMIT_KING, 0, 64, 0);
		MummyEntity mummy = spawn(server, LuminousBeastsModEntities.MUMMY, 10, 64, 0);
		tick(server, 1);
		assertTrue(runs(king, RandomLookAroundGoal.class));
		assertTrue(runs(mummy, RandomLookAroundGoal.class));
		// The flags are set straight into the synced data, and the next tick lets the goals react.
		king.m_20088_().m_135381_(HermitKingEntity.DATA_IsHiding, true);
		mummy.m_20088_().m_135381_(MummyEntity.DATA_IsChanging, true);
		tick(server, 1);
		assertFalse(runs(king, RandomLookAroundGoal.class));
		assertFalse(runs(mummy, RandomLookAroundGoal.class));
		// Only the king is switched back, which shows the goal returns once the flag clears.
		king.m_20088_().m_135381_(HermitKingEntity.DATA_IsHiding, false);
		tick(server, 1);
		assertTrue(runs(king, RandomLookAroundGoal.class));
	}

	@Test
	void theGatorsSwimInOrOverWaterAndTheSeaVipersOnlyInIt() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		List<Mob> gators = List.of(spawn(server, LuminousBeastsModEntities.VILE_GATOR, 0, 64, 0), spawn(server, LuminousBeastsModEntities.FRIGID_GATOR, 10, 64, 0));
		List<Mob> vipers = List.of(spawn(server, LuminousBeastsModEntities.SEA_VIPER, 20, 64, 0), spawn(server, LuminousBeastsModEntities.CORAL_SEA_VIPER, 30, 64, 0));
		tick(server, 1);
		for (List<Mob> group : List.of(gators, vipers))
			group.forEach(mob -> assertFalse(runs(mob, RandomSwimmingGoal.class), "on dry land"));
		// Water goes one block under each mob, at x 0, 10, 20 and 30.
		for (int x = 0; x <= 30; x += 10)
			level.m_46597_(new BlockPos(x, 63, 0), Blocks.f_49990_.m_49966_());
		tick(server, 1);
		// Water below is enough for the gators, but the vipers also need water at their own block,
		// which is added next for the two vipers only.
		gators.forEach(gator -> assertTrue(runs(gator, RandomSwimmingGoal.class)));
		vipers.forEach(viper -> assertFalse(runs(viper, RandomSwimmingGoal.class)));
		level.m_46597_(new BlockPos(20, 64, 0), Blocks.f_49990_.m_49966_());
		level.m_46597_(new BlockPos(30, 64, 0), Blocks.f_49990_.m_49966_());
		tick(server, 1);
		vipers.forEach(viper -> assertTrue(runs(viper, RandomSwimmingGoal.class)));
	}
}
