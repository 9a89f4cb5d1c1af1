package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL MobEffect given only a colour value; it adds no tick hooks.
 */
public class PureCorruptionMobEffect extends MobEffect {
	public PureCorruptionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}
}
