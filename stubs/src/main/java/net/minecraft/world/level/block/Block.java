// Stand-in for net.minecraft.world.level.block.Block: a block with one default state and the item registered for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	// defaultBlockState
	public final BlockState m_49966_() {
		return defaultState;
	}

	// asItem: the BlockItem registered for this block, air when there is none
	@Override
	public Item m_5456_() {
		if (item == null)
			for (Item candidate : ForgeRegistries.ITEMS.getValues())
				if (candidate instanceof BlockItem blockItem && blockItem.m_40614_() == this)
					item = candidate;
		return item == null ? Items.f_41852_ : item;
	}
}
