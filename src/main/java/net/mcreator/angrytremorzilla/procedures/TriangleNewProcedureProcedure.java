/*
 * On each living-entity tick, a 1-in-4 roll decides whether to rewrite the f_22276_ attribute of
 * three entity types from another mod while they carry TRIANGLE_ABILITIES.
 * benstitans:dagonzillaevolved and benstitans:dagonzilla get 65, and benstitans:colossian gets 50.
 * Because the value is written again on later winning ticks, any other change to it lasts only
 * until the next winning roll while the effect is active.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TriangleNewProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on every tick. The type and effect checks below filter it
		// down to the three ids.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// The event argument is never read, so callers without an event pass null.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A single draw from 1 to 4 gates all three blocks, and only 2 wins. On average, a
		// qualifying entity has its value rewritten about once every 4 ticks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
					// The attribute is written only if the entity actually has f_22276_. A
					// qualifying entity without it is skipped rather than failing on the m_21051_
					// lookup.
					if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21051_(Attributes.f_22276_).m_22100_(65);
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
					if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21051_(Attributes.f_22276_).m_22100_(65);
					}
				}
			}
			// colossian gets 50 instead of 65. Otherwise its checks match the two blocks above.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
					if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21051_(Attributes.f_22276_).m_22100_(50);
					}
				}
			}
		}
	}
}
