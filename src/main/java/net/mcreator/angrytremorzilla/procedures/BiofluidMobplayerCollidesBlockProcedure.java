/*
 * Gives an entity MobEffects.f_19604_ for 60 ticks at amplifier 3 when its m_20206_ value is at
 * most 4. When a draw from m_216271_ with bounds 1 and 40 equals 2, it also gives
 * TREMORZILLA_INFECTION for 60 ticks at amplifier 1.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BiofluidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of exactly 4.0 still passes, while 4.1 skips both effects.
		if (4 >= entity.m_20206_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 3));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.TREMORZILLA_INFECTION.get(), 60, 1));
				}
			}
		}
	}
}
