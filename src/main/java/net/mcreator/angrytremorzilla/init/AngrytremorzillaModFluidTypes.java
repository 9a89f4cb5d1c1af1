/*
 * Registers the property objects for the mod's two custom fluids, amethyst_fluid and biofluid,
 * under the angrytremorzilla namespace; the fluid entries in AngrytremorzillaModFluids use the
 * same names, and the type instances are created when Forge runs the suppliers during
 * registration.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.fluid.types.AmethystFluidFluidType;
import net.mcreator.angrytremorzilla.fluid.types.BiofluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "angrytremorzilla");
	public static final RegistryObject<FluidType> AMETHYST_FLUID_TYPE = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidFluidType());
	public static final RegistryObject<FluidType> BIOFLUID_TYPE = REGISTRY.register("biofluid", () -> new BiofluidFluidType());
}
