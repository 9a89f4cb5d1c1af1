/*
 * Gives biofluid its source and flowing forms the way AmethystFluidFluid does: a private
 * constructor that only the nested Source and Flowing classes reach, fed one static PROPERTIES.
 * Here the properties also name BIOFLUID_BUCKET as the bucket item, which BlocksEffectsItemsTest
 * uses to place biofluid on a block.
 */
package net.mcreator.angrytremorzilla.fluid;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluidTypes;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The source and flowing forms share one set of properties; every part is looked up through its
 * registry object, so none is needed before registration.
 */
public abstract class BiofluidFluid extends ForgeFlowingFluid {
	/**
	 * As with the block, each supplier is called only when the fluid asks for that part.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AngrytremorzillaModFluidTypes.BIOFLUID_TYPE.get(),
			() -> AngrytremorzillaModFluids.BIOFLUID.get(), () -> AngrytremorzillaModFluids.FLOWING_BIOFLUID.get()).bucket(() -> AngrytremorzillaModItems.BIOFLUID_BUCKET.get())
			.block(() -> (LiquidBlock) AngrytremorzillaModBlocks.BIOFLUID.get());

	private BiofluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BiofluidFluid {
	}

	public static class Flowing extends BiofluidFluid {
	}
}
