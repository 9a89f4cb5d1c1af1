/*
 * Reacts to every living-entity death by matching the killer's entity-type registry id against
 * three ids and, for a match, running a staged sequence of destruction at the victim's death
 * coordinates. Each sequence gives the killer an effect and, when GameRules.f_46132_ is on and the
 * killer's m_20206_ meets a threshold, sets off an explosion, calls CharringProcedure, summons a
 * fireball by command, and queues through AngrytremorzillaMod.queueServerWork a second explosion,
 * a fireball kill command and a random-depth run of S2Procedure/S3Procedure calls. The queued
 * lambdas capture the world and the death coordinates x, y, z. The dagonzilla sequence can also
 * clear a half-ellipsoid of blocks, and the tremorzilla sequence places structure templates and,
 * under IS_TREMORZILLA_ANGRY, may spawn MINIZILLA entities scaled by the victim's m_20206_.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TremorzillamurderProcedure {
	/**
	 * Fires for every LivingDeathEvent and forwards the victim, its level and position, and the
	 * event source's m_7639_ entity as the killer.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim's coordinates are read once here; every later explosion, command and
			// structure uses these values even after the victim is gone.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; it passes a null event, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Deaths with no killer entity (or no victim) stop here, so none of the three branches
		// below run.
		if (entity == null || sourceentity == null)
			return;
		// The three registry-id checks are separate ifs, but one key string can equal only one of
		// the ids, so at most one branch runs per death.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved")) {
			// The killer's effect is applied only when its level's m_5776_ is false, the same
			// guard used before every explosion below.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 2));
			// Everything destructive in this branch depends on the GameRules.f_46132_ rule; with
			// it off only the effect above is applied.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				// The killer's m_20206_ must be at least 4.5; a value of 4.4 skips the explosions,
				// fireballs and rings entirely.
				if (4.5 <= (sourceentity.m_20206_())) {
					if (world instanceof Level _level) {
						// Explosion of power 10 with ExplosionInteraction.MOB, centered on the
						// death point and attributed to no entity.
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.MOB);
					}
					CharringProcedure.execute(world, x, y, z);
					if (world instanceof ServerLevel _level) {
						// Runs the summon as a command from a permission-level-4 source at the
						// death point, so "~ ~-1 ~" puts the fireball one block below the victim's
						// position.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					// Queued with a wait of 15, this repeats the power-10 explosion at the same
					// point and then starts the cleanup and ring stages.
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.MOB);
						}
						// The waits nest: 15, then 20, then 60, so the kill command runs after a
						// total of 95, and it removes every fireball entity in that level, not
						// only the one summoned here.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											"kill @e[type=minecraft:fireball]");
								}
							});
						});
						// Each m_216271_ draw between 1 and 2 must equal 2 to go one level deeper.
						// Example: if the first two draws pass and the third fails, the pairs run
						// are (6,6,6,6) at once, then (6,6,10,10) and (10,10,14,14) after a
						// further wait of 5.
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
									if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
										if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
											if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
												AngrytremorzillaMod.queueServerWork(5, () -> {
													S2Procedure.execute(world, x, y, z, 12, 12, 22, 22);
													S3Procedure.execute(world, x, y, z, 12, 12, 22, 22);
												});
											}
											AngrytremorzillaMod.queueServerWork(5, () -> {
												S2Procedure.execute(world, x, y, z, 10, 10, 18, 18);
												S3Procedure.execute(world, x, y, z, 10, 10, 18, 18);
											});
										}
										AngrytremorzillaMod.queueServerWork(5, () -> {
											S2Procedure.execute(world, x, y, z, 10, 10, 14, 14);
											S3Procedure.execute(world, x, y, z, 10, 10, 14, 14);
										});
									}
									AngrytremorzillaMod.queueServerWork(5, () -> {
										S2Procedure.execute(world, x, y, z, 6, 6, 10, 10);
										S3Procedure.execute(world, x, y, z, 6, 6, 10, 10);
									});
								}
								// This (6,6,6,6) pair runs whenever the outer draw passed, before
								// any of the larger queued pairs.
								S2Procedure.execute(world, x, y, z, 6, 6, 6, 6);
								S3Procedure.execute(world, x, y, z, 6, 6, 6, 6);
							});
						}
					});
				}
			}
		}
		// Same structure as the branch above, but with two independent height tiers for this
		// killer type.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzilla")) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 2));
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				// The two tiers are separate ifs, so a killer with m_20206_ of 20 runs both the
				// power-15 sequence and the power-4 sequence below; one of 10 runs only the
				// power-4 one.
				if ((17) <= (sourceentity.m_20206_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 15, Level.ExplosionInteraction.MOB);
					}
					CharringProcedure.execute(world, x, y, z);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, (float) 15, Level.ExplosionInteraction.MOB);
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											"kill @e[type=minecraft:fireball]");
								}
							});
						});
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
									if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
										if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
											if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
												// This tier goes one level deeper than the evolved
												// branch, reaching a (12,12,26,26) pair only after
												// six passing draws.
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
													AngrytremorzillaMod.queueServerWork(5, () -> {
														S2Procedure.execute(world, x, y, z, 12, 12, 26, 26);
														S3Procedure.execute(world, x, y, z, 12, 12, 26, 26);
													});
												}
												AngrytremorzillaMod.queueServerWork(5, () -> {
													S2Procedure.execute(world, x, y, z, 12, 12, 22, 22);
													S3Procedure.execute(world, x, y, z, 12, 12, 22, 22);
												});
											}
											AngrytremorzillaMod.queueServerWork(5, () -> {
												S2Procedure.execute(world, x, y, z, 10, 10, 18, 18);
												S3Procedure.execute(world, x, y, z, 10, 10, 18, 18);
											});
										}
										AngrytremorzillaMod.queueServerWork(5, () -> {
											S2Procedure.execute(world, x, y, z, 10, 10, 14, 14);
											S3Procedure.execute(world, x, y, z, 10, 10, 14, 14);
										});
									}
									AngrytremorzillaMod.queueServerWork(5, () -> {
										S2Procedure.execute(world, x, y, z, 6, 6, 10, 10);
										S3Procedure.execute(world, x, y, z, 6, 6, 10, 10);
									});
								}
								// Unlike the other base pairs, this one passes 10,10,6,6, and the
								// block clearing below runs right after it in the same queued
								// step.
								S2Procedure.execute(world, x, y, z, 10, 10, 6, 6);
								S3Procedure.execute(world, x, y, z, 10, 10, 6, 6);
								// Clear an upper half-ellipsoid of blocks above the death position
								int radius = 13;
								int Vradius = 14;
								// cy runs from 0 to 13, so only the death layer and the blocks
								// above it are cleared; nothing below y is touched.
								for (int cy = 0; cy < Vradius; cy++) {
									if (cy != Vradius) {
										for (int cx = -radius; cx <= radius; cx++) {
											for (int cz = -radius; cz <= radius; cz++) {
												// A point is kept when the normalized squared
												// distances sum to at most 1. Example: (13,0,0)
												// gives 169/169 = 1 and is cleared; (10,10,0) gives
												// 100/169 + 100/196 ≈ 1.10 and is kept.
												if (((double) (cx * cx)) / (radius * radius) + ((double) (cy * cy)) / (Vradius * Vradius)
														+ ((double) (cz * cz)) / (radius * radius) <= 1) {
													// Each matching position is set to the default state
													// of Blocks.f_50016_ with flag 3, one call per
													// block, about 27×27×14 checks per run.
													world.m_7731_(BlockPos.m_274561_(x + cx, y + cy, z + cz), Blocks.f_50016_.m_49966_(), 3);
												}
											}
										}
									}
								}
							});
						}
					});
				}
				// Lower tier for killers with m_20206_ of at least 4.5, using explosion power 4
				// and the same fireball, kill and ring stages.
				if ((4.5) <= (sourceentity.m_20206_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
					}
					CharringProcedure.execute(world, x, y, z);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											"kill @e[type=minecraft:fireball]");
								}
							});
						});
						// Same random ring chain as the 17-and-up tier, ending in a (6,6,6,6) base
						// pair instead of (10,10,6,6), and without block clearing.
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
									if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
										if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
											if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
													AngrytremorzillaMod.queueServerWork(5, () -> {
														S2Procedure.execute(world, x, y, z, 12, 12, 26, 26);
														S3Procedure.execute(world, x, y, z, 12, 12, 26, 26);
													});
												}
												AngrytremorzillaMod.queueServerWork(5, () -> {
													S2Procedure.execute(world, x, y, z, 12, 12, 22, 22);
													S3Procedure.execute(world, x, y, z, 12, 12, 22, 22);
												});
											}
											AngrytremorzillaMod.queueServerWork(5, () -> {
												S2Procedure.execute(world, x, y, z, 10, 10, 18, 18);
												S3Procedure.execute(world, x, y, z, 10, 10, 18, 18);
											});
										}
										AngrytremorzillaMod.queueServerWork(5, () -> {
											S2Procedure.execute(world, x, y, z, 10, 10, 14, 14);
											S3Procedure.execute(world, x, y, z, 10, 10, 14, 14);
										});
									}
									AngrytremorzillaMod.queueServerWork(5, () -> {
										S2Procedure.execute(world, x, y, z, 6, 6, 10, 10);
										S3Procedure.execute(world, x, y, z, 6, 6, 10, 10);
									});
								}
								S2Procedure.execute(world, x, y, z, 6, 6, 6, 6);
								S3Procedure.execute(world, x, y, z, 6, 6, 6, 6);
							});
						}
					});
				}
			}
		}
		// Tremorzilla branch: power-4 sequence plus structure placement and possible MINIZILLA
		// spawns.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("alexscaves:tremorzilla")) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 2));
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				if ((4.5) <= (sourceentity.m_20206_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
					}
					CharringProcedure.execute(world, x, y, z);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(60, () -> {
								// This extra wait of 60 puts the wastepile placement after a total
								// of 155, later than the fireball kill at 95.
								AngrytremorzillaMod.queueServerWork(60, () -> {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _template = _level.m_215082_()
												.m_230359_(new ResourceLocation("angrytremorzilla", "wastepile"));
										// If the template manager has no
										// "angrytremorzilla:wastepile" template, placement is
										// skipped with no error.
										if (_template != null) {
											// The mirror is chosen by indexing Mirror.values()
											// with m_188503_(2) on the level's random source;
											// rotation is fixed at NONE.
											_template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings()
													.m_74379_(Rotation.NONE).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								});
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											"kill @e[type=minecraft:fireball]");
								}
							});
						});
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
									if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
										if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
											if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
												if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
													AngrytremorzillaMod.queueServerWork(5, () -> {
														S2Procedure.execute(world, x, y, z, 12, 12, 26, 26);
														S3Procedure.execute(world, x, y, z, 12, 12, 26, 26);
													});
												}
												AngrytremorzillaMod.queueServerWork(5, () -> {
													S2Procedure.execute(world, x, y, z, 12, 12, 22, 22);
													S3Procedure.execute(world, x, y, z, 12, 12, 22, 22);
												});
											}
											AngrytremorzillaMod.queueServerWork(5, () -> {
												S2Procedure.execute(world, x, y, z, 10, 10, 18, 18);
												S3Procedure.execute(world, x, y, z, 10, 10, 18, 18);
											});
										}
										AngrytremorzillaMod.queueServerWork(5, () -> {
											S2Procedure.execute(world, x, y, z, 10, 10, 14, 14);
											S3Procedure.execute(world, x, y, z, 10, 10, 14, 14);
										});
									}
									AngrytremorzillaMod.queueServerWork(5, () -> {
										S2Procedure.execute(world, x, y, z, 6, 6, 10, 10);
										S3Procedure.execute(world, x, y, z, 6, 6, 10, 10);
									});
								}
								S2Procedure.execute(world, x, y, z, 6, 6, 6, 6);
								S3Procedure.execute(world, x, y, z, 6, 6, 6, 6);
							});
						}
						// The spawn and wasteblock stages run only when the IS_TREMORZILLA_ANGRY
						// game rule is on; they run in the same queued step as the second
						// explosion.
						if (world.m_6106_().m_5470_().m_46207_(AngrytremorzillaModGameRules.IS_TREMORZILLA_ANGRY)) {
							// A draw between 1 and 3 must equal 2 for any MINIZILLA to spawn; the
							// wasteblock placements below do not depend on it.
							if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 2) {
								// The spawn count depends on the victim's m_20206_, not the
								// killer's: 1.5 to 3 inclusive gives one spawn, and values between
								// 3 and 4 give none.
								if ((1.5) <= (entity.m_20206_()) && (3) >= (entity.m_20206_())) {
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// A spawn can come back null, so the yaw is set only
											// on an entity that exists, from a random float times
											// 360F.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
								// Four spawns for a victim with m_20206_ of at least 4; this tier
								// is not exclusive with the six-spawn tier below.
								if ((4) <= (entity.m_20206_())) {
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
								// Six more spawns at 6 or above, so a victim with m_20206_ of 7
								// gets 4 + 6 = 10 MINIZILLA at the death point.
								if ((6) <= (entity.m_20206_())) {
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel) {
										Entity entityToSpawn = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							// The same "wasteblock" template is placed three times at one origin
							// with different rotation and mirror settings, so later placements
							// overlay the earlier ones.
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
								if (_template != null) {
									_template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings()
											.m_74379_(Rotation.NONE).m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)]).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
								if (_template != null) {
									// Second copy, turned CLOCKWISE_90 and mirrored LEFT_RIGHT.
									_template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
								if (_template != null) {
									// Third copy, turned COUNTERCLOCKWISE_90 and mirrored
									// FRONT_BACK.
									_template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK)
													.m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					});
				}
			}
		}
	}
}
