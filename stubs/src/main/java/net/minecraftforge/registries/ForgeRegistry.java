// Stand-in for Forge's ForgeRegistry: an insertion-ordered map of ids and values.
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		if (values.containsKey(id) || ids.containsKey(value))
			throw new IllegalArgumentException("The name " + id + " or its value has been registered twice in " + key);
		values.put(id, value);
		ids.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
		values.forEach((id, v) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, id), v)));
		return entries;
	}
}
