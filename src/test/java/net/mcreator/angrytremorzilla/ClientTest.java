/*
 * Loads the mod once, builds every entity renderer from the client's model set, and checks the
 * client wiring by rendering freshly created entities into a MultiBufferSource that records items
 * and drawn buffers, and a PoseStack that reports the scale left on it. The renderers map and
 * LEVEL are filled once and shared by every test, so each renderer and its model object persist
 * between renders. A test that reads a model part's pose must therefore read it right after its
 * own render call. modTypes picks entities by namespace, and render drives one frame of any of
 * them through its registered renderer.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.angrytremorzilla.client.model.*;
import net.mcreator.angrytremorzilla.client.particle.TremorzillaParticleParticle;
import net.mcreator.angrytremorzilla.client.particle.UltimateTremorzillParticle;
import net.mcreator.angrytremorzilla.client.renderer.MinizillaRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraCrawlingRenderer;
import net.mcreator.angrytremorzilla.entity.TremorjiraCrawlingEntity;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded as a client: model layers, renderers, rendering, particles, fluid layers and the resources they name. */
class ClientTest {
	/**
	 * One client level for the whole class; every test makes new entities on it with
	 * createOnClient rather than reusing one.
	 */
	private static final ClientLevel LEVEL = new ClientLevel();
	/**
	 * Filled in load and never rebuilt, so a model's part rotations stay as the last render left
	 * them until the next render of that type.
	 */
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;

	@BeforeAll
	static void load() {
		// Runs before the renderers are built, because the map below must hold the mod's types and
		// modTypes reads the same registry.
		TestHost.load();
		// The context carries the client's EntityModelSet, so each renderer bakes its model from
		// the same registered layers that the layer test checks.
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
	}

	private static List<EntityType<?>> modTypes() {
		// Selection is by registry namespace, so a newly added mod entity type joins every loop
		// below and changes the count of 28 checked later.
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("angrytremorzilla")).collect(Collectors.toList());
	}

	@SuppressWarnings("unchecked")
	private static MultiBufferSource render(Entity entity, PoseStack poseStack) {
		// A fresh source per call, so items and buffers hold only what this one render produced;
		// the cast lets any entity reach its renderer, and a type with no renderer fails with a
		// null dereference.
		MultiBufferSource buffers = new MultiBufferSource();
		((EntityRenderer<Entity>) renderers.get(entity.m_6095_())).render(entity, 0, 1, poseStack, buffers, 0xF000F0);
		return buffers;
	}

	private static Map.Entry<ModelLayerLocation, Function<ModelPart, ?>> layer(ModelLayerLocation location, Function<ModelPart, ?> model) {
		// A typed helper, so Map.ofEntries can take constructors of different model classes under
		// one value type.
		return Map.entry(location, model);
	}

	@Test
	void all14LayersRegisterAndBakeIntoTheTreeTheirModelAsksFor() {
		// Map.ofEntries rejects duplicate keys, so two models pointing at the same layer location
		// would fail while the map is built.
		Map<ModelLayerLocation, Function<ModelPart, ?>> models = Map.ofEntries(layer(ModelTheManInTheSuitMutant.LAYER_LOCATION, ModelTheManInTheSuitMutant::new),
				layer(Modeltzdecapitated.LAYER_LOCATION, Modeltzdecapitated::new), layer(ModelPortal.LAYER_LOCATION, ModelPortal::new), layer(Modeljavalaser.LAYER_LOCATION, Modeljavalaser::new),
				layer(Modelpolarbspino.LAYER_LOCATION, Modelpolarbspino::new), layer(ModelYoungTremorzilla.LAYER_LOCATION, ModelYoungTremorzilla::new),
				layer(ModelTremorzhedorah.LAYER_LOCATION, ModelTremorzhedorah::new), layer(ModelTremorzillaInfected.LAYER_LOCATION, ModelTremorzillaInfected::new),
				layer(Modeltzgaaaa.LAYER_LOCATION, Modeltzgaaaa::new), layer(Modelfleshblob.LAYER_LOCATION, Modelfleshblob::new), layer(ModelTremorjiraCrawl.LAYER_LOCATION, ModelTremorjiraCrawl::new),
				layer(ModelTheManInTheSuit.LAYER_LOCATION, ModelTheManInTheSuit::new), layer(Modeltremorzillateen.LAYER_LOCATION, Modeltremorzillateen::new),
				layer(ModelTremorzillaModel.LAYER_LOCATION, ModelTremorzillaModel::new));
		EntityModelSet set = Minecraft.m_91087_().m_167973_();
		// Both directions are checked: a mod layer with no entry here, or an entry whose layer was
		// never registered, breaks the equality.
		assertEquals(models.keySet(), set.locations().stream().filter(location -> location.model().getNamespace().equals("angrytremorzilla")).collect(Collectors.toSet()));
		// Bakes each layer and hands the part to that model's constructor; a constructor that does
		// not accept the baked tree fails here, with the layer named in the message.
		models.forEach((location, model) -> assertNotNull(model.apply(set.m_171103_(location)), location.toString()));
	}

	@Test
	void all28EntityTypesGetARendererBuiltThroughTheContext() {
		// The registry must hold exactly 28 mod types, and the next line then requires the
		// renderer map to hold those types and nothing else.
		assertEquals(28, modTypes().size());
		assertEquals(Set.copyOf(modTypes()), renderers.keySet());
		for (EntityType<?> type : modTypes()) {
			Entity entity = type.createOnClient(LEVEL);
			// Compared both ways: an item supplier must get a ThrownItemRenderer, and a
			// ThrownItemRenderer must belong to an item supplier; the same goes for mobs and
			// MobRenderer.
			assertEquals(entity instanceof ItemSupplier, renderers.get(type) instanceof ThrownItemRenderer, type.toString());
			assertEquals(entity instanceof Mob, renderers.get(type) instanceof MobRenderer, type.toString());
		}
		// Minizilla's renderer draws with the infected Tremorzilla model class rather than a class
		// of its own.
		assertInstanceOf(ModelTremorzillaInfected.class, ((MinizillaRenderer) renderers.get(MINIZILLA.get())).getModel());
	}

	@Test
	void mobsRenderThroughTheirModelAndProjectilesAsTheItemTheySupply() {
		for (EntityType<?> type : modTypes()) {
			Entity entity = type.createOnClient(LEVEL);
			MultiBufferSource buffers = render(entity, new PoseStack());
			if (entity instanceof ItemSupplier projectile) {
				// A projectile must draw exactly the one stack its m_7846_ returns and open no
				// model buffer.
				assertEquals(List.of(projectile.m_7846_()), buffers.items(), type.toString());
				assertTrue(buffers.buffers().isEmpty());
			} else {
				assertTrue(buffers.items().isEmpty());
				// Every other entity must put something into the first buffer it opened; an entity
				// that opened no buffer at all makes next throw instead.
				assertFalse(buffers.buffers().values().iterator().next().drawn().isEmpty(), type.toString());
			}
		}
		// m_6973_ gets the entity's pitch: 45 degrees turn minizilla's head by about 0.785.
		Entity minizilla = MINIZILLA.get().createOnClient(LEVEL);
		minizilla.setXRot(45);
		render(minizilla, new PoseStack());
		// 45 degrees is about 0.7854 radians, within the 0.001 tolerance; the part is read through
		// the shared renderer's model right after this render.
		assertEquals(0.785F, ((MinizillaRenderer) renderers.get(MINIZILLA.get())).getModel().Head.f_104203_, 0.001F);
	}

	@Test
	void eachRendererScalesByWhatItsFileStates() {
		// Every type missing from this map must render at exactly 1; for example the crawling
		// Tremorjira must leave 0.27 on all three axes.
		Map<EntityType<?>, Float> scales = Map.of(FROZEN_TREMORZILLA.get(), 1.05F, LASER_1.get(), 3F, TREMORBIODORAH.get(), 1.15F, TREMORJIRA_CRAWLING.get(), 0.27F, TREMORJIRA_EXPOSED.get(), 0.25F,
				TREMORJIRA_MUTATED.get(), 0.65F, TREMORJIRA_SUIT.get(), 0.25F);
		for (EntityType<?> type : modTypes()) {
			Entity entity = type.createOnClient(LEVEL);
			// Projectiles are skipped because the scale rule covers only entities drawn through a
			// model.
			if (entity instanceof ItemSupplier)
				continue;
			PoseStack poseStack = new PoseStack();
			render(entity, poseStack);
			float scale = scales.getOrDefault(type, 1F);
			// The three axes are compared separately, so a scale that differs on one axis also
			// fails.
			assertArrayEquals(new float[] {scale, scale, scale}, poseStack.scale(), type.toString());
		}
	}

	@Test
	void glowLayersDrawTheModelAgainWithTheirOwnTexture() {
		// Laser1's body is not visible, so it is drawn see-through; its glow uses the body's texture.
		assertGlow(LASER_1.get(), RenderType.entity(texture("laservisiontextureyellow"), true), texture("laservisiontextureyellow"));
		// Biodorah's body uses an opaque entity type with its own texture, and its glow uses a
		// separate m_110488_ type with the bioheglow texture.
		assertGlow(TREMORBIODORAH.get(), RenderType.entity(texture("biohedorah"), false), texture("bioheglow"));
	}

	private static ResourceLocation texture(String name) {
		// Takes a bare file name with no folder or extension, and places it under the mod's entity
		// textures as a png.
		return new ResourceLocation("angrytremorzilla:textures/entities/" + name + ".png");
	}

	private static void assertGlow(EntityType<?> type, RenderType body, ResourceLocation glow) {
		Map<RenderType, VertexConsumer> buffers = render(type.createOnClient(LEVEL), new PoseStack()).buffers();
		// Key order is compared, so the body's buffer must be opened before the glow layer's, and
		// the recording map must keep insertion order.
		assertEquals(List.of(body, RenderType.m_110488_(glow)), List.copyOf(buffers.keySet()), type.toString());
		// Equal counts of drawn elements in both buffers show that the glow pass renders the whole
		// model a second time.
		assertEquals(buffers.get(body).drawn().size(), buffers.get(RenderType.m_110488_(glow)).drawn().size(), "the layer draws a second instance of the same model");
	}

	@Test
	void crawlingModelWalksBeforeItsOwnSetupAnim() {
		TremorjiraCrawlingEntity crawler = TREMORJIRA_CRAWLING.get().createOnClient(LEVEL);
		// A non-zero walk position and speed, so the walk gives poses that differ from the layer's
		// rest pose.
		crawler.walkPosition = 2;
		crawler.walkSpeed = 0.5F;
		ModelTremorjiraCrawl<TremorjiraCrawlingEntity> model = ((TremorjiraCrawlingRenderer) renderers.get(TREMORJIRA_CRAWLING.get())).getModel();
		// Moves the jaw away from its rest pose beforehand, so the test can see whether the render
		// puts it back to 0.
		model.jaw.f_104203_ = 1;
		render(crawler, new PoseStack());
		assertEquals(0F, model.jaw.f_104203_, "the walk first resets every part to its layer pose");
		assertNotEquals(-0.9163F, model.head.f_104203_, 0.001F, "the walk finds head by name and nods it");
		// With walkPosition 2 and walkSpeed 0.5 the leg must equal Mth.m_14089_(2) times -0.5, the
		// value m_6973_ gives, which shows that setupAnim runs after the walk.
		assertEquals(Mth.m_14089_(2) * -0.5F, model.rightLeg.f_104203_, 1e-6F, "m_6973_'s pose lands on top of the walk");
	}

	@Test
	void bothParticleTypesGetProvidersWhoseParticlesSpinMoveAndExpire() {
		Map<SimpleParticleType, Class<?>> particles = Map.of(AngrytremorzillaModParticleTypes.TREMORZILLA_PARTICLE.get(), TremorzillaParticleParticle.class,
				AngrytremorzillaModParticleTypes.ULTIMATE_TREMORZILL.get(), UltimateTremorzillParticle.class);
		particles.forEach((type, kind) -> {
			// Created through the provider the client registered for the type, at position 1, 2, 3
			// with an x speed of 0.5 and no other motion.
			Particle particle = Minecraft.m_91087_().getParticleProvider(type).m_6966_(type, LEVEL, 1, 2, 3, 0.5, 0, 0);
			assertInstanceOf(kind, particle);
			particle.m_5989_();
			// One tick moves x by the whole speed of 0.5, from 1 to 1.5, while y stays at 2.
			assertEquals(1.5, particle.getPos().f_82479_, 1e-9);
			assertEquals(2, particle.getPos().f_82480_, 1e-9, "no gravity");
			particle.m_5989_();
			particle.m_5989_();
			assertEquals(0.6F, particle.getRoll(), 1e-5F, "spins 0.1, 0.2, then 0.3");
			// Three ticks have already run, and eleven more bring the total to 14, one past the
			// longest allowed life, so even a particle that got the maximum lifetime is dead.
			for (int tick = 3; tick < 14; tick++)
				particle.m_5989_();
			assertFalse(particle.isAlive(), "lives 13 ticks at most");
		});
	}

	@Test
	void theFourFluidsGetTheTranslucentLayer() {
		// Both the still and the flowing form of each fluid must give the same translucent render
		// type instance.
		for (var fluid : List.of(AngrytremorzillaModFluids.AMETHYST_FLUID, AngrytremorzillaModFluids.FLOWING_AMETHYST_FLUID, AngrytremorzillaModFluids.BIOFLUID, AngrytremorzillaModFluids.FLOWING_BIOFLUID))
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(fluid.get()));
	}

	@Test
	void everyTextureTheClientDrawsWithIsAPngResource() throws IOException {
		// A LinkedHashSet drops textures shared by several entities and keeps discovery order for
		// the failure message.
		Set<ResourceLocation> textures = new LinkedHashSet<>();
		for (EntityType<?> type : modTypes())
			render(type.createOnClient(LEVEL), new PoseStack()).buffers().keySet().forEach(renderType -> textures.add(renderType.texture()));
		for (SimpleParticleType type : List.of(AngrytremorzillaModParticleTypes.TREMORZILLA_PARTICLE.get(), AngrytremorzillaModParticleTypes.ULTIMATE_TREMORZILL.get()))
			textures.add(((TextureSheetParticle) Minecraft.m_91087_().getParticleProvider(type).m_6966_(type, LEVEL, 0, 0, 0, 0, 0, 0)).getSprite());
		// 15 distinct textures from all renders and both particles; adding a texture or sharing
		// one more texture between entities changes this count.
		assertEquals(15, textures.size(), textures.toString());
		for (ResourceLocation texture : textures) {
			// The namespace and path map to assets/namespace/path on the test classpath, so a
			// missing file yields a null stream.
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.m_135815_())) {
				assertNotNull(in, texture.toString());
				// The first four bytes must be the PNG signature start, 0x89 followed by the
				// letters PNG; a file shorter than four bytes is zero-padded by copyOf and fails.
				assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(in.readAllBytes(), 4), texture.toString());
			}
		}
	}
}
