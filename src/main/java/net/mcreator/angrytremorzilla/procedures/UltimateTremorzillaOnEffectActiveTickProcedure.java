/*
 * On a living entity, sets the base of attribute f_22276_ to 1425 and of f_22284_ to 85 wherever
 * the entity has them. On the server side only, it then adds a MobEffectInstance of f_19596_
 * lasting 60 ticks at amplifier 4, re-adding it on every call.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltimateTremorzillaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_22171_ test guards both the cast and the m_21051_ lookup. Entities that are not
		// LivingEntity, or that lack the attribute, are left alone.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1425);
		if (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21204_().m_22171_(Attributes.f_22284_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(85);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4));
	}
}
