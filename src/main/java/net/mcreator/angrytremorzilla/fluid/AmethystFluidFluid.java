/*
 * Gives the amethyst fluid its source and flowing forms: both nested classes reach the one private
 * constructor, so no other class can extend this one, and both hand it the same static PROPERTIES.
 * Unlike BiofluidFluid, these properties name no bucket item, only the fluid type, the two forms
 * and the liquid block.
 */
package net.mcreator.angrytremorzilla.fluid;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluidTypes;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The source and flowing forms share one set of properties; every part is looked up through its
 * registry object, so none is needed before registration.
 */
public abstract class AmethystFluidFluid extends ForgeFlowingFluid {
	/**
	 * The cast inside the block supplier throws ClassCastException when the supplier runs if the
	 * registered block is not a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AngrytremorzillaModFluidTypes.AMETHYST_FLUID_TYPE.get(),
			() -> AngrytremorzillaModFluids.AMETHYST_FLUID.get(), () -> AngrytremorzillaModFluids.FLOWING_AMETHYST_FLUID.get())
			.block(() -> (LiquidBlock) AngrytremorzillaModBlocks.AMETHYST_FLUID.get());

	private AmethystFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AmethystFluidFluid {
	}

	public static class Flowing extends AmethystFluidFluid {
	}
}
