// Stand-in for the game host: a reference to a registry entry, by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) {
		this.key = key;
	}

	public boolean is(ResourceKey<T> key) {
		return this.key == key;
	}

	public ResourceKey<T> key() {
		return key;
	}
}
