// Stand-in for the game's RegistryAccess: a level's data-driven registries (damage types, biomes).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.biome.Biome;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	// stand-in: damage types come from data/<ns>/damage_type/*.json and the vanilla ones DamageTypes names;
	// every biome id is known, as no world generation data is kept
	public static RegistryAccess load() {
		RegistryAccess access = new RegistryAccess();
		access.registries.put(Registries.f_268580_, new Registry<>(Registries.f_268580_, RegistryAccess::damageType));
		access.registries.put(Registries.f_256952_, new Registry<>(Registries.f_256952_, id -> new Biome()));
		return access;
	}

	private static DamageType damageType(ResourceLocation id) {
		if (id.equals(DamageTypes.f_268752_.m_135782_()))
			return new DamageType("dryout", 0.1F);
		return ClasspathData.read("damage_type", id) instanceof Map<?, ?> json ? new DamageType((String) json.get("message_id"), ((Number) json.get("exhaustion")).floatValue()) : null;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}
