// Stand-in for the game's Advancement: its id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}

	// stand-in: the criterion names (the game keeps Criterion objects and requirement groups)
	public List<String> criteria() {
		return criteria;
	}
}
