// Stand-in for the game's Registry: the entries of one data-driven registry, found by key.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceLocation, T> source;
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new ConcurrentHashMap<>();

	// stand-in: an entry is asked of source on its first look-up; null means no data names it
	Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> source) {
		this.key = key;
		this.source = source;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		Holder.Reference<T> holder = !id.m_211136_().equals(key.m_135782_()) ? null : holders.computeIfAbsent(id.m_135782_(), location -> {
			T value = source.apply(location);
			return value == null ? null : new Holder.Reference<>(id, value);
		});
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return holder;
	}
}
