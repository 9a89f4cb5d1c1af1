/*
 * Handles a hit on an entity at (x, y, z). It makes an m_254849_ call of power 5 with
 * ExplosionInteraction.BLOCK, then queues a staged change to the target's Attributes.f_22276_
 * value, then calls CharringProcedure at the same point. The staged change applies only to an
 * entity whose registry id equals the fixed string. It passes a descending ladder of values to
 * m_22100_ through nested queueServerWork calls and ends by raising the value again.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CadmiumMissileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
		}
		// The registry id is checked only once, when this step runs with delay argument 20. The
		// later nested steps only recheck that the entity is a LivingEntity whose attribute map
		// passes m_22171_.
		AngrytremorzillaMod.queueServerWork(20, () -> {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
			   if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22276_))
				 _livingEntity2.m_21051_(Attributes.f_22276_).m_22100_(450);
			// Each nested step queues the next step before setting its own value, so the values go
			// 450, 400, 350, 300, 250, 200, 150, 100, 50 and finally 500. The delay arguments up
			// to the step that sets 50 add to 20 + 8 × 15 = 140, and the final step adds another
			// 400.
			AngrytremorzillaMod.queueServerWork(15, () -> {
				AngrytremorzillaMod.queueServerWork(15, () -> {
					 AngrytremorzillaMod.queueServerWork(15, () -> {
						  AngrytremorzillaMod.queueServerWork(15, () -> {
							   AngrytremorzillaMod.queueServerWork(15, () -> {
								    AngrytremorzillaMod.queueServerWork(15, () -> {
									     AngrytremorzillaMod.queueServerWork(15, () -> {
										      AngrytremorzillaMod.queueServerWork(15, () -> {
											       // This innermost step is queued before its enclosing
											       // step sets 50, and it is the only step that raises
											       // the value, to 500.
											       AngrytremorzillaMod.queueServerWork(400, () -> {
											           if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22276_))
												           _livingEntity3.m_21051_(Attributes.f_22276_).m_22100_(500);
											       });
											       if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22276_))
												       _livingEntity5.m_21051_(Attributes.f_22276_).m_22100_(50);
										      });
										      if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22276_))
											      _livingEntity7.m_21051_(Attributes.f_22276_).m_22100_(100);
									     });
									     if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22276_))
										     _livingEntity9.m_21051_(Attributes.f_22276_).m_22100_(150);
								    });
								    if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22276_))
									    _livingEntity11.m_21051_(Attributes.f_22276_).m_22100_(200);
							   });
							   if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22276_))
								   _livingEntity13.m_21051_(Attributes.f_22276_).m_22100_(250);
						  });
						  if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22276_))
							  _livingEntity15.m_21051_(Attributes.f_22276_).m_22100_(300);
					 });
					 if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22276_))
						 _livingEntity17.m_21051_(Attributes.f_22276_).m_22100_(350);
				});
				if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity19.m_21051_(Attributes.f_22276_).m_22100_(400);
			});
			}
		});
		// CharringProcedure is called directly here, outside every queued step, right after the
		// chain is handed to queueServerWork.
		CharringProcedure.execute(world, x, y, z);
	}
}
