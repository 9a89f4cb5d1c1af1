/*
 * Neutral effect that runs TriangleAbilitiesOnEffectActiveTickProcedure with the bearer on every
 * active tick, and not at all once it expires, as BlocksEffectsItemsTest checks. The rules in
 * BehaviourRulesTest look for this effect on creatures.
 */
package net.mcreator.angrytremorzilla.potion;

import net.mcreator.angrytremorzilla.procedures.TriangleAbilitiesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TriangleAbilitiesMobEffect extends MobEffect {
	public TriangleAbilitiesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711732);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TriangleAbilitiesOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True on every tick, so the hook above runs for as long as the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
