package net.mcreator.luminousbeasts.entity;

import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.RegistryObject;

// What the entity tests share: a beast summoned into the overworld, server ticks, a blow dealt by an entity (the bestiary's test uses that too).
public final class Beasts {
	private Beasts() {
	}

	// Stands at the bottom centre of the block at x, y, z.
	static <T extends Entity> T spawn(IntegratedServer server, RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(server.m_129783_(), new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	static ServerPlayer player(IntegratedServer server) {
		return server.m_6846_().m_11314_().get(0);
	}

	static void tick(IntegratedServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	// Damage whose source entity is the attacker, as a melee blow or a player's kill has.
	public static DamageSource by(Entity attacker) {
		return new DamageSource(attacker.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_), attacker);
	}
}
