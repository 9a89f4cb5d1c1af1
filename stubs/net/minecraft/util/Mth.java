// Stand-in for the game host: maths helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** A whole number from min to max, both included; min when max is not above it. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// Minecraft throws when max is below min.
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
