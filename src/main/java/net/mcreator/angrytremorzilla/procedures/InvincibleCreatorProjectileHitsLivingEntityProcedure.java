/*
 * On the server side, gives a hit living entity the SUPER_NEW effect for 60,000,000 ticks at
 * amplifier 20, with ambient set to true and visibility set to false.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvincibleCreatorProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities and client-side calls are ignored.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SUPER_NEW.get(), 60000000, 20, (true), (false)));
		}
	}
}
