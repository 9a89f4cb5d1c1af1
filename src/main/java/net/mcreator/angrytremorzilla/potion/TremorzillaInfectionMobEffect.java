package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A NEUTRAL MobEffect whose constructor sets only its colour; it defines no hooks at all.
 */
public class TremorzillaInfectionMobEffect extends MobEffect {
	public TremorzillaInfectionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13408768);
	}
}
