/*
 * A plain egg block with no overrides; its m_60913_ values 0.5 and 1 are the ones every egg block
 * uses.
 */
package net.mcreator.luminousbeasts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WindPhoenixEggBlock extends Block {
	public WindPhoenixEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5f, 1f).m_60955_());
	}
}
