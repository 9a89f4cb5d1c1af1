/*
 * Defines a client-side textured particle and its provider. The provider holds one SpriteSet and
 * creates a particle for each spawn request, passing along the position and speeds. Each particle
 * picks its sprite once in the constructor. It then spins faster every tick: the angle step starts
 * at 0.1 and grows by 0.1 per tick.
 */
package net.mcreator.angrytremorzilla.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only: this class is stripped from a dedicated server, so only client-side code may
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class TremorzillaParticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Per-particle spin state, read only in m_5989_. The velocity grows by the acceleration every
     * tick.
     */
    private float angularVelocity;
    private float angularAcceleration;

    /**
     * Each provider keeps one SpriteSet and hands that same set to every particle it creates.
     */
    public static TremorzillaParticleParticleProvider provider(SpriteSet spriteSet) {
        return new TremorzillaParticleParticleProvider(spriteSet);
    }

    public static class TremorzillaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public TremorzillaParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new TremorzillaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected TremorzillaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        // The speeds are assigned after the super call, so the values set here replace whatever
        // the super constructor set.
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 40.0F;
        // 7 + (n - 7) reduces to n. Math.max keeps the result at least 1, so n = 0 gives 1 and n =
        // 9 gives 9.
        this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(14) - 7));
        this.f_107226_ = 0F;
        this.f_107219_ = true;
        // Multiplying by 1.0D leaves the given velocities unchanged.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;
        // Spin starts at 0.1 per tick and gains another 0.1 each tick.
        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.1F;
        // The sprite is chosen from the shared set once here, and this class never picks it again.
        this.m_108335_(spriteSet);
    }

    /**
     * Returns the same packed light value every frame, ignoring partialTick and the particle's
     * surroundings.
     */
    @Override
    public int m_6355_(float partialTick) {
        return 0xF000F0;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        // The super update runs first, and the rotation step follows it on every tick.
        super.m_5989_();
        // The old value is saved before the increment. The step then grows by 0.1 each tick, so
        // three ticks add 0.1, 0.2 and 0.3, for a total of 0.6.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += angularAcceleration;
    }
}
