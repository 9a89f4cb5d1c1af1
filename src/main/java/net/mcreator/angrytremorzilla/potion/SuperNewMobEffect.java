package net.mcreator.angrytremorzilla.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral MobEffect with only a colour; the super-rage rules in BehaviourRulesTest key on it.
 */
public class SuperNewMobEffect extends MobEffect {
	public SuperNewMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}
}
