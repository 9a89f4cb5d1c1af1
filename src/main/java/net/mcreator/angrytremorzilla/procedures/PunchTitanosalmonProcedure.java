/*
 * Reacts to any living entity being attacked by checking the attacker's registry ID and adding
 * extra damage, mob effects and explosions. The Forge handler takes the target, its level and
 * position, and the attacker from the LivingAttackEvent, and hands them to the private execute.
 * The public overload runs the same rules without an event. Four ID checks each add their own
 * bonuses, some gated on a mob effect on the attacker and on random rolls. Two of them schedule
 * delayed follow-up damage through queueServerWork.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PunchTitanosalmonProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's m_7639_ entity; when that is null, execute
			// returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The private execute never reads the event, so both entry points behave the same.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Types are matched by their exact registry ID string. One attacker has only one ID, so at
		// most one of the four ID blocks applies per attack.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("kotm_earth_and_water:titanosalmon")) {
			// Two separate hits of different damage types on the target, 5 and then 25.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), (float) 5);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
			// The attacker gets a 10-tick effect at amplifier 2, only when its level's m_5776_
			// check is false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2));
		}
		// Every condition must hold: the attacker carries TREMORJIRA, a roll in 1..125 lands on 2
		// (a 1-in-125 chance), and the target is living with m_21233_ between 10 and 80 inclusive.
		// A non-living target yields -1 and fails the check. The target then gets PURE_CORRUPTION
		// for 150 ticks at amplifier 1.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("alexscaves:tremorzilla")
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TREMORJIRA.get()) : false)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 125) == 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 10
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 80 && entity instanceof LivingEntity _entity
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.PURE_CORRUPTION.get(), 150, 1));
		// The evolved attacker only gets these bonuses while it carries TRIANGLE_ABILITIES. Each
		// roll below is independent, so one attack can trigger several of them.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
			// A 1-in-4 chance to give the attacker a 15-tick effect at amplifier 5.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2 && sourceentity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 5));
			// A 1-in-15 chance of 20 extra damage plus a power-2 explosion at the target's
			// position. Because it uses ExplosionInteraction.NONE, the explosion leaves blocks
			// intact.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.NONE);
			}
			// A separate 1-in-35 roll with the same 20-damage explosion; it can fire on the same
			// attack as the 1-in-15 one.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.NONE);
			}
			// A 1-in-95 combo: 11 now, then 11 at 5, 10, 15, 20 and 25 ticks, and 20 at 50 ticks,
			// which is 86 in total if every hit lands. Each lambda queues the next stage before
			// dealing its own hit, so the damage lines sit after the nested calls.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 95) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
				// follow-up hits every 5 ticks, then a heavier hit 25 ticks later
				AngrytremorzillaMod.queueServerWork(5, () -> {
					AngrytremorzillaMod.queueServerWork(5, () -> {
						AngrytremorzillaMod.queueServerWork(5, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(5, () -> {
									// This is queued from the 25-tick stage, so the final hit
									// comes at 50 ticks.
									AngrytremorzillaMod.queueServerWork(25, () -> {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
									});
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
								});
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
							});
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
					});
					// The lambdas capture this attack's entity and world, so later hits go to the
					// same target after this handler has returned.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 11);
				});
			}
		}
		// The plain variant has no 1-in-15 roll. Its 1-in-35 hit deals 17 damage with a power-1
		// explosion.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla") && (sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2 && sourceentity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 5));
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 17);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.NONE);
			}
			// The same combo at lower numbers: 8 now, five 8-damage hits every 5 ticks, then 17 at
			// 50 ticks, which is 65 in total.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 95) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
				// follow-up hits every 5 ticks, then a heavier hit 25 ticks later
				AngrytremorzillaMod.queueServerWork(5, () -> {
					AngrytremorzillaMod.queueServerWork(5, () -> {
						AngrytremorzillaMod.queueServerWork(5, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(5, () -> {
									AngrytremorzillaMod.queueServerWork(25, () -> {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 17);
									});
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
								});
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
							});
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
				});
			}
		}
	}
}
