package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with a colour value only; it adds no tick behaviour.
 */
public class TremorzillaGrowthMobEffect extends MobEffect {
	public TremorzillaGrowthMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369549);
	}
}
