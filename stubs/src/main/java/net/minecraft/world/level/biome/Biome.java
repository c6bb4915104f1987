// Stand-in for the game's Biome: no climate or generation data; a biome is known by its holder's key.
package net.minecraft.world.level.biome;

public class Biome {
}
