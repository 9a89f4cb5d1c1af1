package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL effect defined by its colour; it overrides no tick methods.
 */
public class Stun2MobEffect extends MobEffect {
	public Stun2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
