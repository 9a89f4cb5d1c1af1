package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL effect defined by its category and colour alone, with no hooks.
 */
public class DodgingMobEffect extends MobEffect {
	public DodgingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
