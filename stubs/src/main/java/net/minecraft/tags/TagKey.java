// Stand-in for the game's TagKey: a registry and a tag id, whose members come from the classpath's tag files.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return new TagKey<>(registry, id);
	}

	// stand-in: whether the tag, as its data files say, names the entry with this id
	public boolean contains(ResourceLocation id) {
		return ClasspathData.tag(this).contains(id);
	}
}
