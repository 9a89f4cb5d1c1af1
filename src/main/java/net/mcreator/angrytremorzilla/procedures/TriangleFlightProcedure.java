/*
 * Reacts to a living entity changing its attack target by rolling random chances for entities
 * whose registry id is benstitans:dagonzillaevolved or benstitans:dagonzilla. A winning roll adds
 * an effect, passes true to m_20242_ and redirects positive motion along the m_20154_ vector. It
 * then queues a chain of delayed server tasks that repeat that redirection, emit particles and
 * finally pass false to m_20242_. For the evolved type carrying TRIANGLE_ABILITIES, a rarer roll
 * also fires a PortalProjectileEntity. The delayed tasks share only what their lambdas capture:
 * the entity, the world and the x, y, z read when the event fired.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.entity.PortalProjectileEntity;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TriangleFlightProcedure {
	/**
	 * Called for every target change of any living entity. The entity is passed both as the source
	 * and, through m_20185_, m_20186_ and m_20189_, as the x, y, z that later particle bursts are
	 * centred on.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event. The event argument is never read, so
	 * null is harmless here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	/**
	 * The three blocks below are independent checks rather than else-branches. One call can
	 * therefore start both the 1-in-165 chain and the TRIANGLE_ABILITIES rolls for the evolved
	 * type.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// This first chain does not require the TRIANGLE_ABILITIES effect, unlike the two blocks
		// further down.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			// The draw runs from 1 to 165, and the branch is taken only on 10, so roughly one
			// target change in 165 triggers it.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 165) == 10) {
				if (sourceentity instanceof LivingEntity _entity) {
					// The effect is added only when the level's m_5776_ check is false. The
					// m_20242_ and motion steps after it run on either side.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 20));
				}
				sourceentity.m_20242_(true);
				// The redirect happens only if at least one motion component is strictly positive.
				// Motion that is zero or negative on every axis is left as it is, so an entity
				// moving only in negative directions is not redirected.
				if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0))
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
				// If each delay counts from when its own task runs, the motion checks in this
				// chain land at 10, 25 and 45 after the trigger, and the false call to m_20242_
				// lands at 70.
				AngrytremorzillaMod.queueServerWork(10, () -> {
					{
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(20, () -> {
								AngrytremorzillaMod.queueServerWork(25, () -> {
									// The innermost task ends the chain. Until it runs, the flag
									// set to true above stays set, apart from whatever other code
									// changes it.
									sourceentity.m_20242_(false);
								});
								if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
									sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
								}
							});
							if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
								sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
							}
						});
					}
					// Each task queues its successor before checking motion. The redirect
					// therefore uses the entity's vectors at the moment that task runs, not those
					// from the trigger.
					if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					}
				});
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			// This block and the dagonzilla block below need both the registry id and an active
			// TRIANGLE_ABILITIES effect.
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
				// The branch is taken only on a draw of 2 out of 1 to 8000, so about one
				// qualifying target change in 8000 fires a projectile.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8000) == 2) {
					AngrytremorzillaMod.queueServerWork(10, () -> {
						{
							// This work runs 10 delay units after the roll. Position and aim are
							// read from the entity at that later time, not from the captured x, y,
							// z.
							Entity shootFrom = sourceentity;
							Level projectileLevel = shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only builds a PortalProjectileEntity with 1
								// and 1 as its damage and knockback arguments, then passes true to
								// m_20225_ before returning it.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new PortalProjectileEntity(AngrytremorzillaModEntities.PORTAL_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (float) 1, (int) 1);
								// The spawn point is the entity's current x and z, with y taken as
								// m_20188_ minus 0.1.
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								// The projectile is launched along the entity's m_20154_ vector
								// with 3 and 0 as the last two arguments, then added to the same
								// level it was built in.
								_entityToSpawn.m_6686_((sourceentity.m_20154_()).f_82479_, (sourceentity.m_20154_()).f_82480_, (sourceentity.m_20154_()).f_82481_, (float) 3, (float) 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
				}
				// This draw is separate from the projectile draw, so both can succeed in the same
				// call. It is taken only on 2 out of 1 to 400.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 2) {
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 20));
					}
					sourceentity.m_20242_(true);
					if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0))
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					// Each delay counts from when its own task runs, so this longer chain puts
					// motion checks and particle bursts at 10, 25, 45, 80, 95 and 115 after the
					// trigger. It passes false to m_20242_ at 70 and again at 140.
					AngrytremorzillaMod.queueServerWork(10, () -> {
						{
							AngrytremorzillaMod.queueServerWork(15, () -> {
								AngrytremorzillaMod.queueServerWork(20, () -> {
									AngrytremorzillaMod.queueServerWork(25, () -> {
										{
											// The task at 70 queues this second half first and
											// then passes false to m_20242_. The later bursts and
											// the final false call still follow after that.
											AngrytremorzillaMod.queueServerWork(10, () -> {
												{
													AngrytremorzillaMod.queueServerWork(15, () -> {
														AngrytremorzillaMod.queueServerWork(20, () -> {
															AngrytremorzillaMod.queueServerWork(25, () -> {
																sourceentity.m_20242_(false);
															});
															if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
																sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
															// The particles use the x, y, z captured when the
															// event fired, so every burst appears at the trigger
															// point even if the entity has flown away. Each
															// burst sends 5 particles with 3, 3, 3 offsets and 1
															// as the last argument, and only on a ServerLevel.
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
														});
														if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
															sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
														}
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
													});
												}
												if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
													sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
											});
										}
										// Runs at 70, right after queueing the step at 80. The
										// flag set to true at the trigger is therefore passed
										// false here, well before the chain's last task at 140.
										sourceentity.m_20242_(false);
									});
									if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
								});
								if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
									sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
							});
						}
						if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
							sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
					});
				}
			}
		}
		// The dagonzilla block mirrors the evolved TRIANGLE_ABILITIES flight chain step for step,
		// including its 1-in-400 roll, timings and particles. It has no projectile roll and no
		// effect-free 1-in-165 chain.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 2) {
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 20));
					}
					sourceentity.m_20242_(true);
					if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0))
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					AngrytremorzillaMod.queueServerWork(10, () -> {
						{
							AngrytremorzillaMod.queueServerWork(15, () -> {
								AngrytremorzillaMod.queueServerWork(20, () -> {
									AngrytremorzillaMod.queueServerWork(25, () -> {
										{
											AngrytremorzillaMod.queueServerWork(10, () -> {
												{
													AngrytremorzillaMod.queueServerWork(15, () -> {
														AngrytremorzillaMod.queueServerWork(20, () -> {
															AngrytremorzillaMod.queueServerWork(25, () -> {
																sourceentity.m_20242_(false);
															});
															if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
																sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
														});
														if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
															sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
														}
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
													});
												}
												if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
													sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
											});
										}
										// As in the evolved chain, this false call at 70 comes
										// before the rest of the chain, which still runs through
										// 80 to 140.
										sourceentity.m_20242_(false);
									});
									if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
								});
								if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
									sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
							});
						}
						if ((sourceentity.m_20184_().m_7094_() > 0.0) || (sourceentity.m_20184_().m_7096_() > 0.0) || (sourceentity.m_20184_().m_7098_() > 0.0)) {
							sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 3, 3, 3, 1);
					});
				}
			}
		}
	}
}
