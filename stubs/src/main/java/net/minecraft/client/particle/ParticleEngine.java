// Stand-in for the host's ParticleEngine: the sprite-set registration type and the sprite sets it hands out.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		// stand-in: the particle type, named when a frame is asked of an empty set
		private final ResourceLocation particle;
		public final List<TextureAtlasSprite> f_107406_ = new ArrayList<>();

		public MutableSpriteSet(ResourceLocation particle) {
			this.particle = particle;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return this.frames().get(age * (this.f_107406_.size() - 1) / lifetime);
		}

		private List<TextureAtlasSprite> frames() {
			if (this.f_107406_.isEmpty())
				throw new IllegalStateException("Missing texture list for particle " + this.particle);
			return this.f_107406_;
		}
	}
}
