/*
 * Declares the liquid block for the biofluid and runs a procedure on every entity that touches it.
 * The fluid itself is reached through a supplier.
 */
package net.mcreator.angrytremorzilla.block;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.procedures.BiofluidMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BiofluidBlock extends LiquidBlock {
	public BiofluidBlock() {
		super(() -> AngrytremorzillaModFluids.BIOFLUID.get(), BlockBehaviour.Properties.of());
	}

	/**
	 * Called every tick for each entity standing in the fluid.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The super call keeps the standard LiquidBlock handling. Only then does the procedure
		// run, and it receives just the entity, not the world, position or state.
		super.m_7892_(blockstate, world, pos, entity);
		BiofluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
