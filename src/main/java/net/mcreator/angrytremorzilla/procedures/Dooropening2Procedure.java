/*
 * On every living-entity tick, with a 1-in-20 draw, this enables m_26477_ on ground navigation and
 * adds an OpenDoorGoal at priority 2 through f_21345_.m_25352_. The colossian type gets this with
 * no further condition; the dagonzillaevolved and dagonzilla types also need the
 * TRIANGLE_ABILITIES effect.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Dooropening2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Called for every living entity; the type filtering happens inside execute.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A single draw from 1 to 20 must equal 2, and it gates all three type checks at once.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("benstitans:colossian")) {
				if (entity instanceof Mob _entity) {
					// The m_26477_(true) call only happens when the navigation is a
					// GroundPathNavigation.
					if (_entity.m_21573_() instanceof GroundPathNavigation _entityGroundNavigation)
						_entityGroundNavigation.m_26477_(true);
					// Each successful roll builds a new OpenDoorGoal instance and passes it to
					// m_25352_.
					_entity.f_21345_.m_25352_(2, new OpenDoorGoal(_entity, true));
				}
			}
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("benstitans:dagonzillaevolved")) {
				// Needs both the effect and a Mob, since only a Mob has navigation and f_21345_.
				if ((entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) && entity instanceof Mob _entity) {
					if (_entity.m_21573_() instanceof GroundPathNavigation _entityGroundNavigation)
						_entityGroundNavigation.m_26477_(true);
					_entity.f_21345_.m_25352_(2, new OpenDoorGoal(_entity, true));
				}
			}
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("benstitans:dagonzilla")) {
				if ((entity instanceof LivingEntity _livingEntity84 && _livingEntity84.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) && entity instanceof Mob _entity) {
					if (_entity.m_21573_() instanceof GroundPathNavigation _entityGroundNavigation)
						_entityGroundNavigation.m_26477_(true);
					_entity.f_21345_.m_25352_(2, new OpenDoorGoal(_entity, true));
				}
			}
		}
	}
}
