// Stand-in for the game host: a particle drawn as one square of a sprite picked from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.1 here; Minecraft's SingleQuadParticle sets it at random between 0.1 and 0.2.
	 */
	protected float f_107663_ = 0.1F;
	private ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites.get(f_107223_);
	}

	public ResourceLocation getSprite() {
		return sprite;
	}
}
