// Stand-in for the game host: a particle type.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is dropped here, while Minecraft keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}

}
