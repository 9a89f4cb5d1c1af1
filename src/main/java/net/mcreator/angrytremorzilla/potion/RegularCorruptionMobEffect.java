package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL MobEffect with a fixed colour and no overridden methods at all.
 */
public class RegularCorruptionMobEffect extends MobEffect {
	public RegularCorruptionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
