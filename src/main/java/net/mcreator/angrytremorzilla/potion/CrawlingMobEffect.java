package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL MobEffect with only a fixed colour value and no tick behaviour.
 */
public class CrawlingMobEffect extends MobEffect {
	public CrawlingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}
}
