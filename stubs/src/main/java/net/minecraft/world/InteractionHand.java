// Stand-in for net.minecraft.world.InteractionHand: main hand or offhand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
