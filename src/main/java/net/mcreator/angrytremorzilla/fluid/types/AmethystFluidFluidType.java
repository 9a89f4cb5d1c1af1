/*
 * A fluid type built from the default FluidType.Properties.create() settings, unchanged.
 */
package net.mcreator.angrytremorzilla.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AmethystFluidFluidType extends FluidType {
	public AmethystFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
