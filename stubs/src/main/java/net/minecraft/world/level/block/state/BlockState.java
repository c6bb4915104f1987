// Stand-in for net.minecraft.world.level.block.state.BlockState: one state per block, no block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	// getBlock
	public Block m_60734_() {
		return block;
	}

	// is(TagKey<Block>): the tag's data files name this block's id
	public boolean m_204336_(TagKey<Block> tag) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && tag.contains(id);
	}

	// canOcclude
	public boolean m_60815_() {
		return block.properties.canOcclude;
	}

	// getLightEmission (vanilla)
	public int m_60791_() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	// Forge: light emission at a position
	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return m_60791_();
	}
}
