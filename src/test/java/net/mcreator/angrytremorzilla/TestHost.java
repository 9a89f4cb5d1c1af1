package net.mcreator.angrytremorzilla;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, as a client does (a client also runs everything a server does). */
public final class TestHost {
	private TestHost() {
	}

	public static synchronized void load() {
		if (ModLoader.dist() == null)
			ModLoader.load(Dist.CLIENT);
	}
}
