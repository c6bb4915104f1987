// Stand-in for the game's LightLayer: sky light and block light.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
