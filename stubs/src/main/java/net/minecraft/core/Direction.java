// Stand-in for Minecraft's Direction: the six block faces, as a plain enum.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
