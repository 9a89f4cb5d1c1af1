package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral MobEffect carrying just a colour value; it overrides no tick methods.
 */
public class DoritoMobEffect extends MobEffect {
	public DoritoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}
}
