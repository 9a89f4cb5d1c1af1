/*
 * Declares a block with default properties that hands off to a procedure when an explosion
 * destroys it.
 */
package net.mcreator.angrytremorzilla.block;

import net.mcreator.angrytremorzilla.procedures.KBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KBlock extends Block {
	public KBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/**
	 * Runs after an explosion removed the block, at the block's own position.
	 */
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Runs after the super handling and passes the world plus the block position as three
		// separate int values.
		KBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
