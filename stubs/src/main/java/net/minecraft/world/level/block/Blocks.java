// Stand-in for net.minecraft.world.level.block.Blocks: the vanilla blocks something names, registered under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60955_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	/**
	 * Water is a plain Block here, not a liquid block with a fluid.
	 */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60955_().m_60913_(100.0F, 100.0F)));
	public static final Block f_50627_ = register("cave_air", new Block(Properties.m_284310_().m_60955_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
