// Stand-in for the game's BlockPos: the block position holding a point, and the block beside it.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// relative: the block beside this one on the given face
	public BlockPos m_121945_(Direction face) {
		return new BlockPos(m_123341_() + face.stepX, m_123342_() + face.stepY, m_123343_() + face.stepZ);
	}
}
