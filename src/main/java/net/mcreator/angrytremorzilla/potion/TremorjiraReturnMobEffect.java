package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect carrying just a colour; nothing runs on its ticks.
 */
public class TremorjiraReturnMobEffect extends MobEffect {
	public TremorjiraReturnMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092391);
	}
}
