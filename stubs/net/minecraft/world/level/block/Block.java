// Stand-in for the game host: a block type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** The block's item, registered under the block's id, or null when it has none. */
	@Override
	public Item m_5456_() {
		// The game gives the air item instead of null.
		return Item.byBlock(this);
	}

	/** Called after an explosion removed this block. */
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
	}
}
