/*
 * Checks the delayed blast of the two furnace bosses. A blow they deal is refused and puts the
 * furnace into its cooldown, and 35 ticks later a blast damages and pushes whatever stands near
 * the furnace. The tests place the player and sand crabs around a furnace and strike through
 * Beasts.by. They may move the victim before the blast, then read health, motion and particle
 * records at the exact tick.
 */
package net.mcreator.luminousbeasts.entity;

import static net.mcreator.luminousbeasts.entity.Beasts.by;
import static net.mcreator.luminousbeasts.entity.Beasts.player;
import static net.mcreator.luminousbeasts.entity.Beasts.spawn;
import static net.mcreator.luminousbeasts.entity.Beasts.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class EntityFurnaceBlowTest {
	@Test
	void aBlowFromTheFurnaceIsHeldBackAndLands35TicksLaterAsABlastOnAllNearby() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(server);
		player.m_6034_(2.5, 64, 0.5);
		TheFurnaceEntity furnace = spawn(server, LuminousBeastsModEntities.THE_FURNACE, 0, 64, 0);
		SandCrabEntity crab = spawn(server, LuminousBeastsModEntities.SAND_CRAB, 4, 64, 0);
		SandCrabEntity farCrab = spawn(server, LuminousBeastsModEntities.SAND_CRAB, 9, 64, 0);
		// The blow returns false and leaves health alone; instead it sets JustAttacked, the attack
		// animation and slowness at amplifier 6 on the furnace.
		assertFalse(player.m_6469_(by(furnace), 7));
		assertTrue(furnace.m_20088_().m_135370_(TheFurnaceEntity.DATA_JustAttacked));
		assertEquals("attack", furnace.m_20088_().m_135370_(TheFurnaceEntity.ANIMATION));
		assertEquals(6, furnace.m_21124_(MobEffects.f_19597_).m_19564_());
		// A second blow during the cooldown is refused as well and adds no second blast, as the
		// check at the end confirms.
		assertFalse(player.m_6469_(by(furnace), 7), "a second blow during the cooldown");
		tick(server, 34);
		assertEquals(20, player.m_21223_());
		assertTrue(level.particles.isEmpty());
		// the player steps back one block; pushes point away from where it stood when struck
		player.m_6034_(1.5, 64, 0.5);
		tick(server, 1);
		// On tick 35 the player drops from 20 to 2 and the crab 4 blocks away also loses 18. The
		// crab 9 blocks away and the furnace itself are untouched.
		assertEquals(2, player.m_21223_());
		// The player now stands west of its struck spot at 2.5 and is pushed -1.3; the crab at 4.5
		// lies east of it and is pushed +1.3; both rise 0.6.
		assertEquals(new Vec3(-1.3, 0.6, 0), player.m_20184_());
		assertEquals(crab.m_21233_() - 18, crab.m_21223_());
		assertEquals(new Vec3(1.3, 0.6, 0), crab.m_20184_());
		assertEquals(farCrab.m_21233_(), farCrab.m_21223_());
		assertEquals(furnace.m_21233_(), furnace.m_21223_());
		// Three records, each of 30 particles at the furnace's centre, 0.5, 64, 0.5.
		assertEquals(3, level.particles.size());
		for (Level.ParticleRecord particle : level.particles)
			assertEquals(List.of(0.5, 64.0, 0.5, 30), List.of(particle.x(), particle.y(), particle.z(), particle.count()));
		tick(server, 100);
		assertEquals(2, player.m_21223_(), "one blast for the two blows");
	}

	@Test
	void bothBlastsPushAVictimThatHasNotMovedStraightUp() {
		IntegratedServer server = IntegratedServer.start();
		SandCrabEntity crab = spawn(server, LuminousBeastsModEntities.SAND_CRAB, 30, 64, 0);
		SandCrabEntity soulCrab = spawn(server, LuminousBeastsModEntities.SAND_CRAB, 60, 64, 0);
		assertFalse(crab.m_6469_(by(spawn(server, LuminousBeastsModEntities.THE_FURNACE, 26, 64, 0)), 7));
		assertFalse(soulCrab.m_6469_(by(spawn(server, LuminousBeastsModEntities.SOUL_FURNACE, 56, 64, 0)), 7));
		// A victim still on its struck spot has no horizontal direction away from it, so for both
		// furnace kinds only the 0.6 lift remains; both drop to 2 health.
		tick(server, 35);
		assertEquals(2, crab.m_21223_());
		assertEquals(new Vec3(0, 0.6, 0), crab.m_20184_());
		assertEquals(2, soulCrab.m_21223_());
		assertEquals(new Vec3(0, 0.6, 0), soulCrab.m_20184_());
	}

	@Test
	void theSoulFurnacesBlastIsSofterOnARaisedShieldAndItsBlowsLandWhileItIsSpawning() {
		IntegratedServer server = IntegratedServer.start();
		ServerPlayer player = player(server);
		player.m_6034_(2.5, 64, 0.5);
		Item shield = new ShieldItem(new Item.Properties());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(shield));
		// The shield is raised before the blow, so it is up when the blast lands.
		player.m_6672_(InteractionHand.OFF_HAND);
		SoulFurnaceEntity furnace = spawn(server, LuminousBeastsModEntities.SOUL_FURNACE, 0, 64, 0);
		assertFalse(player.m_6469_(by(furnace), 7));
		player.m_6034_(1.5, 64, 0.5);
		tick(server, 35);
		// Against the raised shield, health ends at 12, not 2, and the push shrinks to 1.1 and 0.2
		// from the 1.3 and 0.6 above; the shield is then put on cooldown.
		assertEquals(12, player.m_21223_());
		assertEquals(new Vec3(-1.1, 0.2, 0), player.m_20184_());
		assertTrue(player.m_36335_().m_41519_(shield));
		// its tick ends the cooldown 80 ticks after the blow; a furnace that is spawning strikes plainly
		tick(server, 45);
		assertFalse(furnace.m_20088_().m_135370_(SoulFurnaceEntity.DATA_JustAttacked));
		// With DATA_Spawning set the blow lands at once: 7 damage takes the player from 12 to 5.
		furnace.m_20088_().m_135381_(SoulFurnaceEntity.DATA_Spawning, true);
		assertTrue(player.m_6469_(by(furnace), 7));
		assertEquals(5, player.m_21223_());
	}
}
