// Stand-in for the game's ServerAdvancementManager: advancements read from data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new ConcurrentHashMap<>();

	// null when no data names the id, or its file has no criteria (the game refuses such a file)
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			Object criteria = ClasspathData.read("advancements", key) instanceof Map<?, ?> json ? json.get("criteria") : null;
			return criteria instanceof Map<?, ?> named && !named.isEmpty() ? Optional.of(new Advancement(key, named.keySet().stream().map(String::valueOf).toList())) : Optional.empty();
		}).orElse(null);
	}
}
