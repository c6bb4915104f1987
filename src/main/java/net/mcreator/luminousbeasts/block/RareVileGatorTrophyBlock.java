/*
 * A block with no behaviour of its own; its m_60913_ values 1 and 10 are shared by every trophy
 * block.
 */
package net.mcreator.luminousbeasts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RareVileGatorTrophyBlock extends Block {
	public RareVileGatorTrophyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}
}
