// Stand-in for Minecraft's Direction: the side a capability is asked from; the mod asks from no side (null), so no face is named.
package net.minecraft.core;

public enum Direction {}
