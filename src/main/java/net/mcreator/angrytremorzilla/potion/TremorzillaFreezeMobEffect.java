package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL MobEffect given a colour value and no overridden methods.
 */
public class TremorzillaFreezeMobEffect extends MobEffect {
	public TremorzillaFreezeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737895);
	}
}
