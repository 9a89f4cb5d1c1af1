// Stand-in for the game host: how particles are drawn; the mod only passes the constant back.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107432_ = new ParticleRenderType();
}
