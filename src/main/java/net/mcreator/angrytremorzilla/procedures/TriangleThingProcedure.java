/*
 * On every EntityJoinLevelEvent, checks whether the joining entity is one of three benstitans
 * types and already carries the TRIANGLE_ABILITIES effect. For a match that is a Mob, it calls
 * m_26477_(true) on its navigation when that is a GroundPathNavigation, and passes a new
 * OpenDoorGoal with priority argument 2 to f_21345_.m_25352_. The public single-argument execute
 * runs the same checks without an event.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TriangleThingProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The three ids differ, so at most one branch matches a given entity. Each if binds its
		// own _mobEnt18, which is why the name can repeat.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:colossian"))
				&& ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_((AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) && entity instanceof Mob _mobEnt18)) {
			// Other navigation types skip the m_26477_ call, but the goal below is still added.
			if (_mobEnt18.m_21573_() instanceof GroundPathNavigation _pathNav20) {
				_pathNav20.m_26477_(true);
			}
			// Nothing checks for an existing OpenDoorGoal, so each matching join event hands over
			// another new one.
			_mobEnt18.f_21345_.m_25352_(2, new OpenDoorGoal(_mobEnt18, true));
		}
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved"))
				&& ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) && entity instanceof Mob _mobEnt18)) {
			if (_mobEnt18.m_21573_() instanceof GroundPathNavigation _pathNav20) {
				_pathNav20.m_26477_(true);
			}
			_mobEnt18.f_21345_.m_25352_(2, new OpenDoorGoal(_mobEnt18, true));
		}
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzilla"))
				&& ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) && entity instanceof Mob _mobEnt18)) {
			if (_mobEnt18.m_21573_() instanceof GroundPathNavigation _pathNav20) {
				_pathNav20.m_26477_(true);
			}
			_mobEnt18.f_21345_.m_25352_(2, new OpenDoorGoal(_mobEnt18, true));
		}
	}
}
