/*
 * Spawns each boss on a server and steps it tick by tick to check what its tick logic keeps in
 * synced entity data: attack cooldowns and the slowness held during them, health thresholds that
 * latch a phase or summon flag, the hermit king's freeze while hiding and the coral sea viper's
 * drying out. Tests set a data flag or health directly, tick an exact count and read the data
 * back, so each asserted count marks one edge of a window. summonsAt130And60 runs the same checks
 * for the two bosses that share one pattern.
 */
package net.mcreator.luminousbeasts.entity;

import static net.mcreator.luminousbeasts.entity.Beasts.spawn;
import static net.mcreator.luminousbeasts.entity.Beasts.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EntityBossTickTest {
	/**
	 * Slowness at amplifier 6 lasting 1000 ticks outlasts every cooldown tested, so it can only be
	 * gone at a cooldown's end if the cooldown itself clears it.
	 */
	private static MobEffectInstance slowed() {
		return new MobEffectInstance(MobEffects.f_19597_, 1000, 6, false, false);
	}

	@Test
	void theHermitKingCoolsDownLatchesHalfHealthAndFreezesWhileHiding() {
		IntegratedServer server = IntegratedServer.start();
		HermitKingEntity king = spawn(server, LuminousBeastsModEntities.HERMIT_KING, 0, 64, 0);
		SynchedEntityData data = king.m_20088_();
		data.m_135381_(HermitKingEntity.DATA_JustAttacked, true);
		king.m_7292_(slowed());
		// After 44 ticks the counter reads 44 and slowness remains; the 45th tick ends the
		// cooldown, resets the counter to 0 and clears the slowness, so the window is 45 ticks
		// long.
		tick(server, 44);
		assertEquals(44, data.m_135370_(HermitKingEntity.DATA_counter));
		assertTrue(king.m_21023_(MobEffects.f_19597_));
		tick(server, 1);
		assertFalse(data.m_135370_(HermitKingEntity.DATA_JustAttacked));
		assertEquals(0, data.m_135370_(HermitKingEntity.DATA_counter));
		assertFalse(king.m_21023_(MobEffects.f_19597_));
		assertFalse(data.m_135370_(HermitKingEntity.DATA_HalfHealth));
		// Health is halved for one tick and then restored, yet the flag must still be set
		// afterwards, so DATA_HalfHealth latches instead of following current health.
		king.m_21153_(king.m_21233_() / 2);
		tick(server, 1);
		king.m_21153_(king.m_21233_());
		tick(server, 1);
		assertTrue(data.m_135370_(HermitKingEntity.DATA_HalfHealth));
		data.m_135381_(HermitKingEntity.DATA_IsHiding, true);
		// Motion given while hiding must be zeroed within a single tick.
		king.m_20334_(0.4, 0.2, -0.4);
		tick(server, 1);
		assertEquals(Vec3.f_82478_, king.m_20184_());
	}

	@Test
	void theMummyChangesAt75And45HealthAndIsHeldStillWhileChanging() {
		IntegratedServer server = IntegratedServer.start();
		MummyEntity mummy = spawn(server, LuminousBeastsModEntities.MUMMY, 0, 64, 0);
		MummyEntity stopped = spawn(server, LuminousBeastsModEntities.MUMMY, 20, 64, 0);
		stopped.m_20088_().m_135381_(MummyEntity.DATA_stop, true);
		// Each row holds a health, the expected Change1 and the expected Change2. Both thresholds
		// are inclusive: 76 leaves Change1 at 0 and 75 sets it, while 46 leaves Change2 at 0 and
		// 45 sets it.
		int[][] healthThenPhases = { { 100, 0, 0 }, { 76, 0, 0 }, { 75, 1, 0 }, { 46, 1, 0 }, { 45, 1, 1 } };
		for (int[] step : healthThenPhases) {
			mummy.m_21153_(step[0]);
			stopped.m_21153_(step[0]);
			tick(server, 1);
			assertEquals(step[1], mummy.m_20088_().m_135370_(MummyEntity.DATA_Change1), "Change1 at " + step[0]);
			assertEquals(step[2], mummy.m_20088_().m_135370_(MummyEntity.DATA_Change2), "Change2 at " + step[0]);
			// The mummy with DATA_stop keeps Change1 at 0 at every health tried, while the check
			// after the loop shows its Change2 still reaches 1.
			assertEquals(0, stopped.m_20088_().m_135370_(MummyEntity.DATA_Change1));
		}
		assertEquals(1, stopped.m_20088_().m_135370_(MummyEntity.DATA_Change2));
		assertNull(mummy.m_21124_(MobEffects.f_19597_));
		mummy.m_20088_().m_135381_(MummyEntity.DATA_IsChanging, true);
		tick(server, 1);
		// Setting DATA_IsChanging makes the next tick give slowness at amplifier 10, which the
		// test name reads as holding the mummy still.
		assertEquals(10, mummy.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	private static <T extends Monster> void summonsAt130And60(IntegratedServer server, RegistryObject<EntityType<T>> type, EntityDataAccessor<Boolean> justAttacked, EntityDataAccessor<Integer> counter,
			EntityDataAccessor<Boolean> spawn1, EntityDataAccessor<Boolean> spawn2) {
		T boss = spawn(server, type, 0, 64, 0);
		SynchedEntityData data = boss.m_20088_();
		data.m_135381_(justAttacked, true);
		boss.m_7292_(slowed());
		// Here the cooldown lasts 80 ticks: the flag still holds after 79 and clears on the 80th,
		// when the counter also returns to 0 and the slowness goes.
		tick(server, 79);
		assertTrue(data.m_135370_(justAttacked));
		tick(server, 1);
		assertFalse(data.m_135370_(justAttacked));
		assertEquals(0, data.m_135370_(counter));
		assertFalse(boss.m_21023_(MobEffects.f_19597_));
		assertFalse(data.m_135370_(spawn1), "at full health");
		// 131 is one above the first threshold and must not set the first flag, while 130 does, so
		// the bound is inclusive; the second flag waits for 60.
		boss.m_21153_(131);
		tick(server, 1);
		assertFalse(data.m_135370_(spawn1));
		boss.m_21153_(130);
		tick(server, 1);
		assertTrue(data.m_135370_(spawn1));
		assertFalse(data.m_135370_(spawn2));
		boss.m_21153_(60);
		tick(server, 1);
		assertTrue(data.m_135370_(spawn2));
		// Both bosses use one server and spawn at the same spot, so the first is removed before
		// the second runs.
		boss.m_146870_();
	}

	@Test
	void theHeadsmanAndTheScarecrowCoolDownFor80TicksAndSummonAt130And60Health() {
		IntegratedServer server = IntegratedServer.start();
		summonsAt130And60(server, LuminousBeastsModEntities.HORSELESS_HEADSMAN, HorselessHeadsmanEntity.DATA_JustAttacked, HorselessHeadsmanEntity.DATA_counter, HorselessHeadsmanEntity.DATA_Spawn1,
				HorselessHeadsmanEntity.DATA_spawn2);
		summonsAt130And60(server, LuminousBeastsModEntities.THE_SCARECROW, TheScarecrowEntity.DATA_JustAttacked, TheScarecrowEntity.DATA_counter, TheScarecrowEntity.DATA_Spawn1, TheScarecrowEntity.DATA_spawn2);
		// stop2 holds the cooldown
		TheScarecrowEntity held = spawn(server, LuminousBeastsModEntities.THE_SCARECROW, 0, 64, 0);
		held.m_20088_().m_135381_(TheScarecrowEntity.DATA_JustAttacked, true);
		held.m_20088_().m_135381_(TheScarecrowEntity.DATA_stop2, true);
		// 100 ticks is well past the 80-tick window, yet with stop2 set the flag still holds and
		// the counter has not moved from 0.
		tick(server, 100);
		assertTrue(held.m_20088_().m_135370_(TheScarecrowEntity.DATA_JustAttacked));
		assertEquals(0, held.m_20088_().m_135370_(TheScarecrowEntity.DATA_counter));
	}

	@Test
	void theSoulFurnaceAndTheAridYetiEndTheirCooldownsAfter80And40Ticks() {
		IntegratedServer server = IntegratedServer.start();
		SoulFurnaceEntity furnace = spawn(server, LuminousBeastsModEntities.SOUL_FURNACE, 0, 64, 0);
		AridYetiEntity yeti = spawn(server, LuminousBeastsModEntities.ARID_YETI, 20, 64, 0);
		furnace.m_20088_().m_135381_(SoulFurnaceEntity.DATA_JustAttacked, true);
		furnace.m_7292_(slowed());
		yeti.m_20088_().m_135381_(AridYetiEntity.DATA_JustAttacked, true);
		// The two bosses tick side by side. The yeti's 40-tick cooldown ends first. Thirty-nine
		// more ticks bring the furnace to 79, still cooling and slowed, and its 80th tick clears
		// both the flag and the slowness.
		tick(server, 39);
		assertTrue(yeti.m_20088_().m_135370_(AridYetiEntity.DATA_JustAttacked));
		tick(server, 1);
		assertFalse(yeti.m_20088_().m_135370_(AridYetiEntity.DATA_JustAttacked));
		assertEquals(0, yeti.m_20088_().m_135370_(AridYetiEntity.DATA_Counter));
		tick(server, 39);
		assertTrue(furnace.m_20088_().m_135370_(SoulFurnaceEntity.DATA_JustAttacked));
		assertTrue(furnace.m_21023_(MobEffects.f_19597_));
		tick(server, 1);
		assertFalse(furnace.m_20088_().m_135370_(SoulFurnaceEntity.DATA_JustAttacked));
		assertFalse(furnace.m_21023_(MobEffects.f_19597_));
		// the counter restarts at 0, so the next window is as long
		assertEquals(0, furnace.m_20088_().m_135370_(SoulFurnaceEntity.DATA_counter));
		assertFalse(yeti.m_20088_().m_135370_(AridYetiEntity.DATA_HalfHp));
		// Half of maximum health sets DATA_HalfHp within one tick.
		yeti.m_21153_(yeti.m_21233_() / 2);
		tick(server, 1);
		assertTrue(yeti.m_20088_().m_135370_(AridYetiEntity.DATA_HalfHp));
	}

	@Test
	void theCoralSeaViperDriesOutOnLandAndTakes15EveryTwentyTicks() {
		IntegratedServer server = IntegratedServer.start();
		CoralSeaViperEntity onLand = spawn(server, LuminousBeastsModEntities.CORAL_SEA_VIPER, 0, 64, 0);
		CoralSeaViperEntity inSea = spawn(server, LuminousBeastsModEntities.CORAL_SEA_VIPER, 20, 64, 0);
		// Only the second viper's block is changed, and that viper is expected never to dry out,
		// so this block is what keeps it wet.
		server.m_129783_().m_46597_(new BlockPos(20, 64, 0), Blocks.f_49990_.m_49966_());
		float full = onLand.m_21233_();
		// Dryout counts up once per tick while dry. At 19 there is no damage yet; the 20th tick
		// deals 15 and resets it to 0.
		tick(server, 19);
		assertEquals(19, onLand.m_20088_().m_135370_(CoralSeaViperEntity.DATA_Dryout));
		assertEquals(full, onLand.m_21223_());
		tick(server, 1);
		assertEquals(0, onLand.m_20088_().m_135370_(CoralSeaViperEntity.DATA_Dryout));
		assertEquals(full - 15, onLand.m_21223_());
		// Forty more ticks are two more cycles, so full - 15 - 30 = full - 45.
		tick(server, 40);
		assertEquals(full - 45, onLand.m_21223_());
		assertEquals(full, inSea.m_21223_());
		assertEquals(0, inSea.m_20088_().m_135370_(CoralSeaViperEntity.DATA_Dryout));
	}
}
