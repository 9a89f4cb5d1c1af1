/*
 * Reacts to each attack on a living entity by reading the attacked entity, its level, its position
 * and the entity from the damage source, then running execute. If the attacked entity has the
 * SUPER_NEW effect, it is paired with the attacker through m_20329_ and released by m_8127_ one
 * queued step later. If the attacker has it, separate random rolls add damage, m_254849_ calls,
 * particles, effects and block clearing around the hit position. Most of the work is deferred
 * through AngrytremorzillaMod.queueServerWork, and nested queued steps add up their delays. Every
 * queued step reuses the world and coordinates captured at the moment of the hit, not where the
 * entities are later.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SuperPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// This calls the private overload with the event first. The position is the attacked
			// entity's at the moment of the event, and sourceentity comes from m_7639_ on the
			// damage source.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This entry is for callers that have no event. It passes null for the event, and the body
	 * below never reads the event, so both paths act the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch below acts on both entities, so an attack with no entity from the damage
		// source ends here.
		if (entity == null || sourceentity == null)
			return;
		// This check and the attacker check below are separate ifs, so when both entities have
		// SUPER_NEW, both sequences run on the same hit.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.SUPER_NEW.get()))) {
			entity.m_20329_(sourceentity);
			// m_8127_ is queued one step later instead of running now, so it does not happen in
			// the same pass as m_20329_.
			AngrytremorzillaMod.queueServerWork(1, () -> {
				entity.m_8127_();
			});
		}
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.SUPER_NEW.get()))) {
			// m_20329_ on the attacker runs at delay 7, and m_8127_ is queued two steps after
			// that, at 9 in total.
			AngrytremorzillaMod.queueServerWork(7, () -> {
				sourceentity.m_20329_(entity);
				AngrytremorzillaMod.queueServerWork(2, () -> {
					sourceentity.m_8127_();
				});
			});
			// Which sound call runs depends on m_5776_. When it is false, m_5594_ runs with a null
			// first argument; when it is true, m_7785_ runs. The m_254849_ calls in this file run
			// only when m_5776_ is false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, 2, false);
				}
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
			}
			// Each roll below makes its own draw, so several of these branches can fire on one
			// hit. This one needs the draw with bounds 1 and 6 to equal 2.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) 1.45);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) 1.45, false);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
				}
				// Every m_6469_ call in this file builds a new DamageSource from the
				// DamageTypes.f_268433_ holder, looked up through world.m_9598_(). The damage type
				// is therefore the same everywhere in the file, and only the amount changes.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
				// Timeline for this branch: damage 7 and a value 4 call happen now. At delay 20
				// come damage 12, particles, an effect on the attacker, m_20329_ and another value
				// 4 call. At 80 in total come a value 8 call, the ellipsoid clear, m_8127_ and
				// damage 25.
				AngrytremorzillaMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 12);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					// This pairing stays in place until the m_8127_ call in the step queued 60
					// later.
					sourceentity.m_20329_(entity);
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
					}
					AngrytremorzillaMod.queueServerWork(60, () -> {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
						}
						// clear an ellipsoid of blocks around the target
						{
							// Offsets are cleared when (x/8)^2 + (y/9)^2 + (z/8)^2 <= 1. The loop
							// covers 17 * 17 * 19 = 5,491 offsets.
							int _radius = 8;
							int _height = 9;
							for (int _yi = -_height; _yi <= _height; _yi++) {
								for (int _xi = -_radius; _xi <= _radius; _xi++) {
									for (int _zi = -_radius; _zi <= _radius; _zi++) {
										// Int squares are divided by a double, so fractions
										// survive. For radius 8 and height 9, the offset (8, 0, 0)
										// gives 64/64 = 1 and is cleared. The offset (8, 1, 0)
										// gives 1 + 1/81 and is left standing.
										double _dist = ((_xi * _xi) / (double) (_radius * _radius)) + ((_yi * _yi) / (double) (_height * _height)) + ((_zi * _zi) / (double) (_radius * _radius));
										if (_dist <= 1) {
											BlockPos _bp = BlockPos.m_274561_(x + _xi, y + _yi, z + _zi);
											// Each offset is added to the double hit coordinates
											// before m_274561_ builds the position. Every position
											// that passes the test is set with flag 3.
											world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						// This runs after the loop in the same step, so the blocks are already
						// gone when m_8127_ and the damage of 25 happen.
						sourceentity.m_8127_();
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// This is a separate roll with bounds 1 and 3. Like the branch above, it deals 7 now
			// and 12 at delay 20, but it uses value 3 there and clears no blocks.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
				AngrytremorzillaMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 12);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
					}
					AngrytremorzillaMod.queueServerWork(60, () -> {
						// This is queued from inside the step at 80, so m_20329_ runs at 100 and
						// m_8127_ at 102. The damage of 15 below runs at 80, before both of them,
						// because code after a queue call in the same step runs right away.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							sourceentity.m_20329_(entity);
							AngrytremorzillaMod.queueServerWork(2, () -> {
								sourceentity.m_8127_();
							});
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// This damage has no condition: every hit from an attacker with SUPER_NEW deals this
			// 4, on top of any rolls that succeed.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 4);
			// This is the roll with the widest bounds, 1 to 75. It deals 140 now, applies effects
			// to both entities, calls m_20254_ and makes a value 20 call.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 75) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 140);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 15, 100));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 15, 100));
				entity.m_20254_(12);
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 20, Level.ExplosionInteraction.BLOCK);
				}
				// There are six nested queue calls, and each step is queued only when its parent
				// runs. So the value 10 call runs at delay 1, then 9 at 2, 8 at 3, 7 at 4 and 6 at
				// 5. At 6, the spawn runs, followed by the value 5 call.
				AngrytremorzillaMod.queueServerWork(1, () -> {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										// The new entity is placed from the block position at the
										// hit. m_20874_(true) is called on it only if it is a
										// LightningBolt, and then it is added to the level.
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											if (entityToSpawn instanceof LightningBolt _toSetLightningBolt)
												_toSetLightningBolt.m_20874_(true);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof Level _level && !_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
										}
									});
									if (world instanceof Level _level && !_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
									}
								});
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, (float) 7, Level.ExplosionInteraction.BLOCK);
								}
							});
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
							}
						});
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, (float) 9, Level.ExplosionInteraction.BLOCK);
						}
					});
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.BLOCK);
					}
				});
				// At delay 5, S2Procedure and then S3Procedure run with the same arguments. At 10,
				// CharringProcedure runs before the large ellipsoid is cleared.
				AngrytremorzillaMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					AngrytremorzillaMod.queueServerWork(5, () -> {
						CharringProcedure.execute(world, x, y, z);
						// clear an ellipsoid of blocks around the target
						{
							// This loop covers 79 * 79 * 49 = 305,809 offsets for each run. The
							// offset (0, 24, 0) gives exactly 1 and is cleared. The offset (1, 24,
							// 0) gives 1 + 1/1521 and is left standing.
							int _radius = 39;
							int _height = 24;
							for (int _yi = -_height; _yi <= _height; _yi++) {
								for (int _xi = -_radius; _xi <= _radius; _xi++) {
									for (int _zi = -_radius; _zi <= _radius; _zi++) {
										double _dist = ((_xi * _xi) / (double) (_radius * _radius)) + ((_yi * _yi) / (double) (_height * _height)) + ((_zi * _zi) / (double) (_radius * _radius));
										if (_dist <= 1) {
											BlockPos _bp = BlockPos.m_274561_(x + _xi, y + _yi, z + _zi);
											world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					});
				});
			}
			// This roll has bounds 1 and 25. It deals 40 now, gives an effect to the attacker,
			// makes a value 6 call, runs the same S2 and S3 calls at delay 5 and clears a smaller
			// ellipsoid at 10.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 40);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
				}
				AngrytremorzillaMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					AngrytremorzillaMod.queueServerWork(5, () -> {
						// clear an ellipsoid of blocks around the target
						{
							// This loop covers 39 * 39 * 19 = 28,899 offsets. The offset (19, 0,
							// 0) gives 1 and is cleared. The offset (19, 1, 0) gives 1 + 1/81 and
							// is left standing.
							int _radius = 19;
							int _height = 9;
							for (int _yi = -_height; _yi <= _height; _yi++) {
								for (int _xi = -_radius; _xi <= _radius; _xi++) {
									for (int _zi = -_radius; _zi <= _radius; _zi++) {
										double _dist = ((_xi * _xi) / (double) (_radius * _radius)) + ((_yi * _yi) / (double) (_height * _height)) + ((_zi * _zi) / (double) (_radius * _radius));
										if (_dist <= 1) {
											BlockPos _bp = BlockPos.m_274561_(x + _xi, y + _yi, z + _zi);
											world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					});
				});
			}
			// This roll has bounds 1 and 10. It deals 40 right away and makes a value 6 call, with
			// nothing queued.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 40);
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
				}
			}
			// Unlike the rolls above, this one has an else, so exactly one of the two following
			// sequences is queued on every hit.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				// At delay 20: m_20329_ on the attacker, which m_8127_ ends at 22, then damage 20,
				// particles, a value 2 call and an effect on the attacker. The last step, at 220
				// in total, deals 3 and puts an effect on the attacked entity.
				AngrytremorzillaMod.queueServerWork(20, () -> {
					sourceentity.m_20329_(entity);
					AngrytremorzillaMod.queueServerWork(2, () -> {
						sourceentity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 20);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					AngrytremorzillaMod.queueServerWork(200, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 3);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			} else {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					// Here the roles are reversed: the attacked entity calls m_20329_ with the
					// attacker at delay 20, and m_8127_ follows at 70.
					entity.m_20329_(sourceentity);
					AngrytremorzillaMod.queueServerWork(50, () -> {
						entity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
					if (world instanceof Level _level && !_level.m_5776_()) {
						// In this sequence, the m_254849_ calls pass ExplosionInteraction.MOB,
						// while the other branches pass BLOCK.
						_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					// Trace of this chain: the steps at 30, 40 and 50 each make a value 1 call and
					// deal 8, and the step at 60 makes a value 2 call and deals 25. Inside each
					// step, the damage written after the nested queue call still runs in that same
					// step.
					AngrytremorzillaMod.queueServerWork(10, () -> {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
						}
						AngrytremorzillaMod.queueServerWork(10, () -> {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
							}
							AngrytremorzillaMod.queueServerWork(10, () -> {
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
								}
								AngrytremorzillaMod.queueServerWork(10, () -> {
									if (world instanceof Level _level && !_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.MOB);
									}
									// This is the deepest step, at 60 after the hit. It is the
									// only step in this chain with the larger damage of 25.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
								});
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
							});
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
		}
	}
}
