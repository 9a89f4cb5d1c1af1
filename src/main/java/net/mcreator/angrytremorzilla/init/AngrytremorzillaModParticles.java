/*
 * On the client, links each of the two mod particle types to a provider factory when the
 * particle-provider event fires. Without this, particles of those types would have no sprites or
 * behaviour when spawned.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.client.particle.TremorzillaParticleParticle;
import net.mcreator.angrytremorzilla.client.particle.UltimateTremorzillParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AngrytremorzillaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because registries are filled before this client event fires, and
		// calling it earlier would throw. registerSpriteSet hands the sprite set loaded for the
		// type to the provider method.
		event.registerSpriteSet(AngrytremorzillaModParticleTypes.TREMORZILLA_PARTICLE.get(), TremorzillaParticleParticle::provider);
		event.registerSpriteSet(AngrytremorzillaModParticleTypes.ULTIMATE_TREMORZILL.get(), UltimateTremorzillParticle::provider);
	}
}
