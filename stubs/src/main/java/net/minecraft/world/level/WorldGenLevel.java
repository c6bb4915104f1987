// Stand-in for net.minecraft.world.level.WorldGenLevel: the level a feature is placed into.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
