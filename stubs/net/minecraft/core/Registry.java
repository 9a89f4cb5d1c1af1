// Stand-in for the game host: a registry of the game's data.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	default Holder<T> m_246971_(ResourceKey<T> key) {
		// Always a holder here, while Minecraft throws for an absent key.
		return new Holder<>(key);
	}
}
