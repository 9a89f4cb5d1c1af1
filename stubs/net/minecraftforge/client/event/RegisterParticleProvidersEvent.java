// Stand-in for the game host: particle provider registration, posted on the MOD bus of a client. A sprite
// set holds the textures that the type's definition, assets/<namespace>/particles/<path>.json, names.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<ResourceLocation> textures = textures(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		// The definition is read at registration here; the game reads it when resources reload.
		Minecraft.m_91087_().registerParticleProvider(type, registration.create(random -> textures.get(random.m_188503_(textures.size()))));
	}

	/** The definition's "textures" list; each "namespace:name" is the texture textures/particle/name.png. */
	private static List<ResourceLocation> textures(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = RegisterParticleProvidersEvent.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("no particle definition " + path);
			// A pattern picks out the first textures array, so the file is never checked as JSON
			// here; the game parses it as JSON.
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<ResourceLocation> textures = new ArrayList<>();
			if (list.find())
				for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1)); name.find();) {
					ResourceLocation sprite = new ResourceLocation(name.group(1));
					textures.add(new ResourceLocation(sprite.getNamespace(), "textures/particle/" + sprite.m_135815_() + ".png"));
				}
			if (textures.isEmpty())
				throw new IllegalStateException(path + " names no textures");
			return textures;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
