/*
 * Kills bosses on a server and checks what their death handling leaves: advancements for the
 * killing player, dropped items, a delayed particle burst, the animation reset and the phoenix's
 * rebirth. Most cases go through killedByThePlayer. It starts a fresh server, has the player deal
 * a 1000-point blow, then checks the drops at once and the burst at an exact tick. The kill
 * without a killer and the phoenix are tested separately, since their outcome depends on the
 * source of the damage or on a timed removal.
 */
package net.mcreator.luminousbeasts.entity;

import static net.mcreator.luminousbeasts.entity.Beasts.by;
import static net.mcreator.luminousbeasts.entity.Beasts.player;
import static net.mcreator.luminousbeasts.entity.Beasts.spawn;
import static net.mcreator.luminousbeasts.entity.Beasts.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.luminousbeasts.init.LuminousBeastsModBlocks;
import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EntityDeathTest {
	private static List<Item> drops(ServerLevel level) {
		List<Item> items = new ArrayList<>();
		// Every item entity in the level is collected and must carry a pick-up delay; callers
		// compare the list in order, so the order of drops matters.
		for (Entity entity : level.m_8583_())
			if (entity instanceof ItemEntity drop) {
				assertTrue(drop.m_32063_(), "dropped with a pick-up delay");
				items.add(drop.m_32055_().m_41720_());
			}
		return items;
	}

	private static List<Level.ParticleRecord> poofs(ServerLevel level) {
		// Keeps only the particle type the death handlers use for the delayed burst; other
		// recorded particles are ignored.
		return level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123759_).toList();
	}

	// The player kills the beast; its procedure awards the advancement (if named), drops the items, and shows particles after the delay.
	private static <T extends Monster> T killedByThePlayer(RegistryObject<EntityType<T>> type, String advancement, int particleDelay, Item... dropped) {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(server);
		T beast = spawn(server, type, 3, 64, 0);
		// The drops are checked before any tick, so the 1000-point blow must trigger the death
		// handling within this call.
		beast.m_6469_(by(player), 1000);
		String name = type.getId().toString();
		// A null advancement skips this check; the gilded ent is the only case passed without one.
		if (advancement != null)
			assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("luminous_beasts", advancement))).m_8193_(), name);
		assertEquals(List.of(dropped), drops(level), name);
		// One tick short of the delay must show no burst. The next tick must show exactly one
		// record at the centre of the beast's block, 3.5, 64, 0.5 for a spawn at x 3, with 50
		// particles.
		tick(server, particleDelay - 1);
		assertTrue(poofs(level).isEmpty(), name);
		tick(server, 1);
		assertEquals(List.of(new Level.ParticleRecord(ParticleTypes.f_123759_, 3.5, 64, 0.5, 50, 0.125, 0.7, 0.125, 0)), poofs(level), name);
		return beast;
	}

	@Test
	void aPlayerWhoKillsABossGetsWhatItsDeathProcedureGives() {
		killedByThePlayer(LuminousBeastsModEntities.MUMMY, "kill_mummy", 80);
		killedByThePlayer(LuminousBeastsModEntities.HERMIT_KING, "kill_hermit_king", 20);
		CherryTreeEntEntity ent = killedByThePlayer(LuminousBeastsModEntities.CHERRY_TREE_ENT, "kill_rare_tree_ent", 20, LuminousBeastsModItems.TREE_ENT_DISC.get(),
				LuminousBeastsModBlocks.RARE_TREE_ENT_TROPHY.get().m_5456_(), LuminousBeastsModItems.MAGIC_ROOT.get());
		assertEquals("empty", ent.m_20088_().m_135370_(CherryTreeEntEntity.ANIMATION));
		killedByThePlayer(LuminousBeastsModEntities.FRIGID_GATOR, "kill_rare_vile_gator", 35, LuminousBeastsModItems.GATOR_TOOTH.get(), LuminousBeastsModItems.VILE_GATOR_DISC.get(),
				LuminousBeastsModBlocks.RARE_VILE_GATOR_TROPHY.get().m_5456_());
		killedByThePlayer(LuminousBeastsModEntities.WARPED_MUSHLIN_KING, "kill_rare_crimson_spitter", 20, LuminousBeastsModItems.SPORE_BUNDLE.get(), LuminousBeastsModItems.CRIMSON_SPITTER_DISC.get(),
				LuminousBeastsModBlocks.RARE_SPITTER_TROPHY.get().m_5456_());
		GildedEntEntity gilded = killedByThePlayer(LuminousBeastsModEntities.GILDED_ENT, null, 20, LuminousBeastsModBlocks.GILDED_ENT_TROPHY.get().m_5456_());
		assertEquals("empty", gilded.m_20088_().m_135370_(GildedEntEntity.ANIMATION));
	}

	@Test
	void withNoKillerTheRareEntDropsNothingButTheGildedEntStillLeavesItsTrophy() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		// This source has no attacker, so no player is credited with the kill.
		DamageSource dryOut = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_));
		spawn(server, LuminousBeastsModEntities.CHERRY_TREE_ENT, 0, 64, 0).m_6469_(dryOut, 1000);
		// No drops at all here. The gilded ent spawned next must drop its trophy alone, which also
		// shows the cherry ent left nothing behind later.
		assertTrue(drops(level).isEmpty());
		spawn(server, LuminousBeastsModEntities.GILDED_ENT, 0, 64, 0).m_6469_(dryOut, 1000);
		assertEquals(List.of(LuminousBeastsModBlocks.GILDED_ENT_TROPHY.get().m_5456_()), drops(level));
	}

	@Test
	void aPhoenixLeavesABabyPhoenixWithFireAndItsCryWhenItsBodyGoes() {
		IntegratedServer server = IntegratedServer.start();
		ServerLevel level = server.m_129783_();
		PhoenixEntity phoenix = spawn(server, LuminousBeastsModEntities.PHOENIX, 3, 64, 0);
		phoenix.m_6469_(by(player(server)), 1000);
		// For 19 ticks the body stays and nothing is shown. On the 20th it goes, and one baby
		// appears at the body's centre with two particle records and the phoenix sound, the sound
		// 0.5 above the feet.
		tick(server, 19);
		assertFalse(phoenix.m_213877_());
		assertTrue(level.particles.isEmpty());
		tick(server, 1);
		assertTrue(phoenix.m_213877_());
		List<BabyPhoenixEntity> babies = new ArrayList<>();
		level.m_8583_().forEach(e -> {
			if (e instanceof BabyPhoenixEntity baby)
				babies.add(baby);
		});
		assertEquals(1, babies.size());
		assertEquals(List.of(3.5, 64.0, 0.5), List.of(babies.get(0).m_20185_(), babies.get(0).m_20186_(), babies.get(0).m_20189_()));
		assertEquals(List.of(new Level.ParticleRecord(ParticleTypes.f_123747_, 3.5, 64, 0.5, 10, 1, 1, 1, 0), new Level.ParticleRecord(ParticleTypes.f_123744_, 3.5, 64, 0.5, 45, 2, 2, 2, 0.1)),
				level.particles);
		assertEquals(List.of(new Level.SoundRecord(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_beasts:phoenix")), 3.5, 64.5, 0.5, SoundSource.NEUTRAL, 1, 0.5f)),
				level.sounds);
	}
}
