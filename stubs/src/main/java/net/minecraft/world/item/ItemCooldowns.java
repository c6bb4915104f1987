// Stand-in for net.minecraft.world.item.ItemCooldowns: per-item cooldowns counted down each tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	// addCooldown
	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	// isOnCooldown
	public boolean m_41519_(Item item) {
		return remaining.containsKey(item);
	}

	// tick
	public void m_41518_() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
