// Stand-in for Minecraft's RandomSwimmingGoal: no AI randomness or pathfinding in the stand-in, so it can always be used.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
	}

	@Override
	public boolean m_8036_() {
		return true;
	}
}
