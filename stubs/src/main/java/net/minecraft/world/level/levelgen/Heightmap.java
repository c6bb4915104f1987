// Stand-in for Minecraft's Heightmap: only its Types, named by spawn placements (no heightmaps kept).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
