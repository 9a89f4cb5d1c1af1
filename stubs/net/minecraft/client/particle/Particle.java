// Stand-in for the game host: a client-side particle. Each tick it ages, is removed once its lifetime is
// reached, and otherwise falls by its gravity and moves by its velocity (no collisions).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected int age, f_107225_;
	protected float f_107226_, f_107231_, f_107204_;
	protected boolean f_107219_ = true;
	protected float bbWidth, bbHeight;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		// Velocity is never damped here, unlike Minecraft's Particle, which multiplies it by its
		// friction each tick after moving.
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public abstract ParticleRenderType m_7556_();

	public int m_6355_(float partialTick) {
		return 0;
	}

	public void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public boolean isAlive() {
		return !removed;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	public float getRoll() {
		return f_107231_;
	}
}
