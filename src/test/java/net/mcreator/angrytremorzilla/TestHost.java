/*
 * Shared test setup: a one-time mod load, and a way to look up or register entity types of other
 * mods by id. Both methods are synchronized on the class, so concurrent callers cannot load twice
 * or register one id twice.
 */
package net.mcreator.angrytremorzilla;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once per test run, as a client does (a client also runs everything a server does). */
public final class TestHost {
	private TestHost() {
	}

	public static synchronized void load() {
		if (ModLoader.dist() == null)
			ModLoader.load(Dist.CLIENT);
	}

	/** Another mod's creature type, registered on first use. */
	public static synchronized EntityType<?> otherModType(String id, float width, float height) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		// An id that is already registered is returned as it is, so the width and height of later
		// calls are ignored.
		return type != null ? type : ModLoader.addEntityType(id, width, height);
	}
}
