/*
 * Neutral effect that runs BurningTZOnEffectActiveTickProcedure on each tick it is active, passing
 * the bearer's level, its current x, y and z, and the bearer itself. BlocksEffectsItemsTest shows
 * a single tick adding four vanilla effects.
 */
package net.mcreator.angrytremorzilla.potion;

import net.mcreator.angrytremorzilla.procedures.BurningTZOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BurningTZMobEffect extends MobEffect {
	public BurningTZMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Position is read fresh on every call, so the procedure always works where the bearer now
		// stands.
		BurningTZOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True on every tick, so the hook above runs for as long as the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
