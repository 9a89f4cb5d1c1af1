package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with only its colour; nothing happens on its ticks.
 */
public class SleepyMobEffect extends MobEffect {
	public SleepyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066177);
	}
}
