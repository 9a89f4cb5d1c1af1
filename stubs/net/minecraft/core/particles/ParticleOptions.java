// Stand-in for the game host: what a particle is sent as.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
