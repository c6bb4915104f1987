package net.mcreator.luminousbeasts.block;

import net.mcreator.luminousbeasts.procedures.BeastDecidingProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The lit pit. From the moment it is placed it asks BeastDecidingProcedureProcedure for a beast
 * every TICK_RATE ticks, for as long as it stays in place.
 */
public class BeastPitBlock extends Block {
	// A fixed interval: the config's PIT_LIT_TIMER is how long a pit stays lit, not how often it spawns.
	public static final int TICK_RATE = 100;

	public BeastPitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f).m_60953_(s -> 15).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, TICK_RATE);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BeastDecidingProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, TICK_RATE);
	}
}
