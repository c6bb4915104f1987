// Stand-in for Minecraft's MobCategory: the categories used.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
