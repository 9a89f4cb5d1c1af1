package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL MobEffect with a fixed colour and no behaviour of its own.
 */
public class TremorjiraMobEffect extends MobEffect {
	public TremorjiraMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737152);
	}
}
