/*
 * Creates one DeferredRegister for blocks in the angrytremorzilla namespace and declares a
 * RegistryObject handle for each of the eight blocks. Each handle is backed by a supplier that
 * constructs the block only when Forge fires block registration.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.block.AirAnnihilatorBlock;
import net.mcreator.angrytremorzilla.block.AmethystFluidBlock;
import net.mcreator.angrytremorzilla.block.BiofluidBlock;
import net.mcreator.angrytremorzilla.block.DagonzillaRemnantBlock;
import net.mcreator.angrytremorzilla.block.KBlock;
import net.mcreator.angrytremorzilla.block.MonkeyRemnantBlock;
import net.mcreator.angrytremorzilla.block.TriangleRemnantBlock;
import net.mcreator.angrytremorzilla.block.WhiteVoidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModBlocks {
	/**
	 * The namespace string prefixes every id, so "air_annihilator" below is registered as
	 * angrytremorzilla:air_annihilator. None of these entries resolve unless REGISTRY is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "angrytremorzilla");
	/**
	 * Calling get() on any handle before registration has run fails, because until then only the
	 * supplier exists.
	 */
	public static final RegistryObject<Block> AIR_ANNIHILATOR = REGISTRY.register("air_annihilator", () -> new AirAnnihilatorBlock());
	public static final RegistryObject<Block> K = REGISTRY.register("k", () -> new KBlock());
	public static final RegistryObject<Block> WHITE_VOID = REGISTRY.register("white_void", () -> new WhiteVoidBlock());
	public static final RegistryObject<Block> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidBlock());
	public static final RegistryObject<Block> BIOFLUID = REGISTRY.register("biofluid", () -> new BiofluidBlock());
	public static final RegistryObject<Block> DAGONZILLA_REMNANT = REGISTRY.register("dagonzilla_remnant", () -> new DagonzillaRemnantBlock());
	public static final RegistryObject<Block> TRIANGLE_REMNANT = REGISTRY.register("triangle_remnant", () -> new TriangleRemnantBlock());
	/**
	 * Names must be unique within this register, since DeferredRegister rejects a second entry
	 * under an existing name.
	 */
	public static final RegistryObject<Block> MONKEY_REMNANT = REGISTRY.register("monkey_remnant", () -> new MonkeyRemnantBlock());
}
