/*
 * Zeroes the f_22278_ attribute on a living entity if it has one, then reads the f_22284_
 * attribute. Only when that value is exactly 27 does it add the f_19606_ and f_19601_ effects,
 * each lasting 20 ticks at amplifier 25.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TriangleAbilitiesOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double armor = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22278_) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22278_).m_22100_(0);
		}
		// A non-living entity, or one without the attribute, reads as 0, so it can never reach the
		// 27 branch below.
		armor = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0 : 0.0);
		// This is an exact double comparison, so 27.0 passes while 26.9 or 27.5 do not.
		if (armor == 27) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 25));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 25));
			}
		}
	}
}
