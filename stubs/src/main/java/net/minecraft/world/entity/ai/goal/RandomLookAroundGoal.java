// Stand-in for Minecraft's RandomLookAroundGoal: no AI randomness in the stand-in, so it can always be used.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return true;
	}
}
