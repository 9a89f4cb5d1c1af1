// Stand-in for the game host: the mod loader. It finds the mod named in META-INF/mods.toml among
// the compiled classes, registers its subscriber classes, constructs it and posts the loading
// events on its MOD bus, as the real loader does, once per run.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Dist dist;
	private static Object mod;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();

	public static synchronized void load(Dist side) {
		if (dist != null)
			throw new IllegalStateException("the mod is loaded already, as " + dist);
		dist = side;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the class path");
			String modId = modId(toml);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = classes(root);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
			String modPackage = modClass.getPackageName() + ".";
			IEventBus modBus = new IEventBus();
			new FMLJavaModLoadingContext(modBus);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Here subscribers are chosen by the @Mod class's package and by side; Forge takes
				// every annotated class of the mod whose modid attribute, defaulting to the mod's
				// own id, matches, so a subscriber outside that package counts there but not here.
				if (subscriber == null || !type.getName().startsWith(modPackage) || !Arrays.asList(subscriber.value()).contains(side))
					continue;
				Class<?> initialised = Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialised);
			}
			mod = modClass.getConstructor().newInstance();
			ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runQueuedWork();
			modBus.post(new EntityAttributeCreationEvent());
			if (side == Dist.CLIENT) {
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				modBus.post(new RegisterParticleProvidersEvent());
			}
			// Each tab's contents are built once, at load, here; the game builds a tab's contents
			// whenever its display is rebuilt and posts the event each time, so handlers there may
			// run many times.
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				TAB_CONTENTS.put(tab, event.getEntries());
			}
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("loading the mod failed", e);
		}
	}

	public static Dist dist() {
		return dist;
	}

	public static Object mod() {
		return mod;
	}

	/** What BuildCreativeModeTabContentsEvent put into a vanilla tab, in order. */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.getOrDefault(tab, List.of());
	}

	/** Registers another mod's creature type: a plain monster of that size with a monster's default attributes. */
	public static EntityType<Monster> addEntityType(String id, float width, float height) {
		EntityType<Monster> type = EntityType.Builder.<Monster>m_20704_(PlainMonster::new, MobCategory.MONSTER).m_20699_(width, height).m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		DefaultAttributes.put(type, Monster.m_33035_().m_22265_());
		return type;
	}

	/** Registers a vanilla or other mod's sound by id. */
	public static SoundEvent addSound(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), sound);
		return sound;
	}

	private static class PlainMonster extends Monster {
		PlainMonster(EntityType<Monster> type, Level world) {
			super(type, world);
		}
	}

	private static String modId(URL toml) {
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the file is read, even one inside a TOML comment; Forge
			// parses the file as TOML and loads every mod listed in it.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Every class under the root, loaded but not initialised, sorted by name. */
	private static List<Class<?>> classes(Path root) throws ClassNotFoundException {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')).sorted()
					.toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
