// Stand-in for net.minecraft.world.InteractionResult: the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
