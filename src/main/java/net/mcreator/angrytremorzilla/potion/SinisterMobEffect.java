package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A neutral MobEffect that sets a colour value and defines no behaviour.
 */
public class SinisterMobEffect extends MobEffect {
	public SinisterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
