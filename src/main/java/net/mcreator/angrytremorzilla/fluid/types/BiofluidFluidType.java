/*
 * A fluid type that keeps every default of FluidType.Properties.create().
 */
package net.mcreator.angrytremorzilla.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BiofluidFluidType extends FluidType {
	public BiofluidFluidType() {
		super(FluidType.Properties.create());
	}
}
