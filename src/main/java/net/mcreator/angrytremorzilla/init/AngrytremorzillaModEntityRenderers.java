/*
 * Tells the client how to draw each of the mod's entity types by pairing each entry of
 * AngrytremorzillaModEntities with a renderer factory when Forge fires the renderer-registration
 * event. Projectile-style entries share the vanilla ThrownItemRenderer, while the creatures, the
 * laser, the flesh puddle and the portal get their own renderer classes. The class holds no state
 * and does its work during client startup on the mod event bus.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.client.renderer.DecapitatedTremorzillaRenderer;
import net.mcreator.angrytremorzilla.client.renderer.FleshPuddleRenderer;
import net.mcreator.angrytremorzilla.client.renderer.FrozenTremorzillaRenderer;
import net.mcreator.angrytremorzilla.client.renderer.Laser1Renderer;
import net.mcreator.angrytremorzilla.client.renderer.MinizillaRenderer;
import net.mcreator.angrytremorzilla.client.renderer.PortalRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorbiodorahRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraCrawlingRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraExposedRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraMutatedRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraSuitRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorzillaTeenRenderer;
import net.mcreator.angrytremorzilla.client.renderer.YoungTremorzillaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution so the renderer classes, which depend on client-only
 * rendering code, are not loaded on a dedicated server. The MOD bus is used because renderer
 * registration is a mod lifecycle event, not a game event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AngrytremorzillaModEntityRenderers {
	// Forge fires this after the registries have been filled, which is why each
	// RegistryObject.get() can be resolved here; calling get() on an entity type before its
	// registration would throw. Each constructor reference is a factory that Forge invokes later
	// with a renderer context, not at this point.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item the
		// entity supplies, so any type given it needs to provide an item to show; the other shots
		// below reuse it the same way.
		event.registerEntityRenderer(AngrytremorzillaModEntities.FLAME_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.SUPER_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.CADMIUM_MISSILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.FROZEN_TREMORZILLA.get(), FrozenTremorzillaRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.MINIZILLA.get(), MinizillaRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.DECAPITATED_TREMORZILLA.get(), DecapitatedTremorzillaRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.LASER_1.get(), Laser1Renderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.OBSIDIAN_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.WHITE_VOID_KING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.LAVA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.WATER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.STONE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.AMETHYST_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.YOUNG_TREMORZILLA.get(), YoungTremorzillaRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORZILLA_TEEN.get(), TremorzillaTeenRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.REJUVENATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORBIODORAH.get(), TremorbiodorahRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.INVINCIBLE_CREATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_SUIT.get(), TremorjiraSuitRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.MINIZILLA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_BLOB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.FLESH_PUDDLE.get(), FleshPuddleRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_CRAWLING.get(), TremorjiraCrawlingRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_EXPOSED.get(), TremorjiraExposedRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_MUTATED.get(), TremorjiraMutatedRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.ROCK.get(), ThrownItemRenderer::new);
		// PORTAL gets a dedicated renderer, whereas PORTAL_PROJECTILE on the next line falls back
		// to the item-sprite renderer like the other shots.
		event.registerEntityRenderer(AngrytremorzillaModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.PORTAL_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
