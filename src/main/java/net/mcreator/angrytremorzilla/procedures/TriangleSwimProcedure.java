/*
 * Reacts to Forge's LivingChangeTargetEvent, where the entity choosing a target arrives as
 * sourceentity and the original target as entity. When the chooser's registry id is one of two
 * benstitans ids and it carries the TRIANGLE_ABILITIES effect, and the target passes m_20077_ or
 * m_20072_, the chooser's m_20184_ vector is replaced by its m_20154_ vector. The public
 * two-argument execute runs the same logic without an event.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TriangleSwimProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Ids are compared as full namespaced strings. The two outer branches test different ids,
		// so at most one of them runs per call.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved")
				&& (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())))) {
			if (entity.m_20077_()) {
				// Only a positive component triggers the swap. A vector of (-0.2, 0, 0.1) passes
				// on its z part, while (-0.2, -0.1, 0) is left unchanged.
				if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
				}
			}
			// This check is separate from the m_20077_ block above. When both hold, the swap runs
			// twice, and the second test reads the vector that was already replaced.
			if (entity.m_20072_()) {
				if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
				}
			}
		}
		// The same handling as the branch above, for the benstitans:dagonzilla id.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzilla")
				&& (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())))) {
			if (entity.m_20077_()) {
				if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
				}
			}
			if (entity.m_20072_()) {
				if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
				}
			}
		}
	}
}
