/*
 * Registers a source and a flowing variant for each of the amethyst and bio fluids, four entries
 * in all, and on the client gives all four the same block render layer. The registry objects are
 * read by the nested client handler, which runs at client setup, after registration, so each get()
 * there can resolve.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.fluid.AmethystFluidFluid;
import net.mcreator.angrytremorzilla.fluid.BiofluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "angrytremorzilla");
	public static final RegistryObject<FlowingFluid> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_AMETHYST_FLUID = REGISTRY.register("flowing_amethyst_fluid", () -> new AmethystFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> BIOFLUID = REGISTRY.register("biofluid", () -> new BiofluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BIOFLUID = REGISTRY.register("flowing_biofluid", () -> new BiofluidFluid.Flowing());

	/**
	 * Kept in a nested client-only class so the render-layer calls, which touch client rendering
	 * classes, are not loaded on a server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each variant is a distinct Fluid object, so the source and flowing forms each need
			// their own call with the same render type, or the two would be drawn differently.
			ItemBlockRenderTypes.setRenderLayer(AMETHYST_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_AMETHYST_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BIOFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BIOFLUID.get(), RenderType.m_110466_());
		}
	}
}
