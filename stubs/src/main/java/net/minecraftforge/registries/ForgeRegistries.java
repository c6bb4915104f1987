// Stand-in for Forge's ForgeRegistries: the registries the mod and the vanilla constants fill.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	// Insertion order is the order RegisterEvent fires in.
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = create(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = create(Registries.f_256913_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(Registries.f_256929_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.f_256840_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(Registries.f_256939_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(Registries.f_256890_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create(Registries.f_256798_);
	public static final IForgeRegistry<Feature<?>> FEATURES = create(Registries.f_256833_);
	static {
		// the creative tab registry is vanilla's, reached through byKey(Registries.f_279569_)
		create(Registries.f_279569_);
	}

	private static <T> IForgeRegistry<T> create(ResourceKey<? extends Registry<T>> key) {
		@SuppressWarnings("unchecked")
		IForgeRegistry<T> registry = new ForgeRegistry<>((ResourceKey<Registry<T>>) key);
		BY_KEY.put(key, registry);
		return registry;
	}

	// stand-in: the registry behind a registry key (Forge and vanilla registries alike)
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		IForgeRegistry<T> registry = (IForgeRegistry<T>) BY_KEY.get(key);
		if (registry == null)
			throw new IllegalArgumentException("No registry " + key);
		return registry;
	}

	// stand-in: every registry, in RegisterEvent order
	public static Collection<IForgeRegistry<?>> all() {
		return BY_KEY.values();
	}
}
