/*
 * A client-only textured particle whose nested provider turns each spawn request into a new
 * ToxicParticle that shares one SpriteSet. The constructor sets size, counters and the starting
 * velocity. Each update runs the base step, adds angularVelocity to f_107231_ and, while f_107220_
 * is false, picks one of eight sprite frames from f_107224_.
 */
package net.mcreator.luminousbeasts.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ToxicParticle extends TextureSheetParticle {
    /**
     * Kept so that every update can pick a new frame from the same set the provider supplied.
     */
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static ToxicParticleProvider provider(SpriteSet spriteSet) {
        return new ToxicParticleProvider(spriteSet);
    }

    public static class ToxicParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ToxicParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ToxicParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ToxicParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 40;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 1 passes the spawn velocity through unchanged on each axis.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        // With zero acceleration, the step added each update stays at 0.07 for the particle's
        // whole life.
        this.angularVelocity = 0.07f;
        this.angularAcceleration = 0.0f;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Copied before the increment, so f_107204_ keeps the value from the start of this update
        // while f_107231_ moves ahead by one step.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        if (!this.f_107220_) {
            // The frame index cycles from 1 to 8, with three updates per frame: counter values 0
            // to 2 give 1, 3 to 5 give 2, 21 to 23 give 8, and 24 wraps back to 1.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 8 + 1, 8));
        }
    }
}
