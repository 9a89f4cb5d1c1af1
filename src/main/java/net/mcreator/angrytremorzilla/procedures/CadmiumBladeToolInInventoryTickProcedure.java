/*
 * Gives a living entity MobEffects.f_19615_ for 20 ticks at amplifier 1, but only when m_5776_ on
 * its level returns false; a null entity is ignored.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CadmiumBladeToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1));
		}
	}
}
