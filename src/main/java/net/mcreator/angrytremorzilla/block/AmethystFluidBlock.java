/*
 * Declares the liquid block for the amethyst fluid. The fluid is passed as a supplier, so
 * AMETHYST_FLUID.get() is not called by this constructor line.
 */
package net.mcreator.angrytremorzilla.block;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmethystFluidBlock extends LiquidBlock {
	public AmethystFluidBlock() {
		super(() -> AngrytremorzillaModFluids.AMETHYST_FLUID.get(), BlockBehaviour.Properties.of());
	}
}
