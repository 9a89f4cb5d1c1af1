/*
 * Responds to Forge's LivingChangeTargetEvent. When the entity changing its target is a
 * LivingEntity with the SUPER_NEW effect, it passes new values to two attributes and then draws
 * several values from RandomSource, and each draw can start its own timed sequence. Each sequence
 * is a nest of AngrytremorzillaMod.queueServerWork calls, so each step queues the next and the
 * work runs after the handler has returned. Every queued lambda captures entity, sourceentity,
 * world and the x, y, z given to execute, so all later explosion calls, CharringProcedure runs and
 * block clearing centre on those numbers. No static state is kept, so overlapping triggers queue
 * their calls against the same entities and interleave.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SuperRageProcedure {
	/**
	 * Maps the event onto execute: the world and x, y, z come from event.getEntity(), entity is
	 * the original target, and sourceentity is the entity whose target is changing. The event
	 * object itself is passed as the nullable first argument.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards to the private overload with a null
	 * event, so the logic runs the same way on both paths.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * All work starts here, and nothing is returned; every effect is a call on the two entities or
	 * the world, made now or queued. The x, y, z parameters are captured by the lambdas, so
	 * explosions and clearing stay at these numbers even if either entity moves afterwards.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The original target of a LivingChangeTargetEvent can be null, for example when a target
		// is dropped, and the queued lambdas would call methods on it, so both entities must be
		// present before anything is queued.
		if (entity == null || sourceentity == null)
			return;
		// Only a LivingEntity with SUPER_NEW goes on; any other source leaves the handler with no
		// attribute change and no draw.
		if (sourceentity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(AngrytremorzillaModMobEffects.SUPER_NEW.get())) {
			// Each attribute call is guarded by m_21204_().m_22171_ for that attribute, so an
			// entity without the attribute is skipped instead of reaching m_21051_.
			if (sourceentity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity30.m_21051_(Attributes.f_22279_).m_22100_(1);
			if (sourceentity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(Attributes.f_22280_))
				_livingEntity31.m_21051_(Attributes.f_22280_).m_22100_(1.2);
			// After a delay of 25 the same two attributes receive 0.35 and 0.4, which follow the 1
			// and 1.2 passed just above. Every trigger queues its own pair, so with repeated
			// triggers the last queued pair is the one that runs last.
			AngrytremorzillaMod.queueServerWork(25, () -> {
				if (sourceentity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity33.m_21051_(Attributes.f_22279_).m_22100_(0.35);
				if (sourceentity instanceof LivingEntity _livingEntity34 && _livingEntity34.m_21204_().m_22171_(Attributes.f_22280_))
					_livingEntity34.m_21051_(Attributes.f_22280_).m_22100_(0.4);
			});
			// A draw between 1 and 8 that equals 2 calls m_20329_ with the target at once and
			// queues m_8127_ one unit later, so the two calls always come in that order.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
				sourceentity.m_20329_(entity);
				AngrytremorzillaMod.queueServerWork(1, () -> {
					sourceentity.m_8127_();
				});
			}
			// A draw between 1 and 15 equal to 2 starts a block that runs the two m_20184_() sign
			// tests now and again after 10, sends the pehkui motion scale commands, and calls
			// m_20242_(true) until a delay of 50.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2) {
				// The two sign tests are not exclusive: each re-reads m_20184_(), so a vector such
				// as (-1, 0, 2) can pass both if it still reads that way on the second test. An
				// all-zero vector passes neither test, and no m_20256_ call is made.
				if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
				}
				// Two m_20256_ calls in a row: the first passes the m_20154_ components, and the
				// second builds a Vec3 from m_20184_()'s first and third components read after
				// that call, with m_20154_'s middle component in between.
				if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), sourceentity.m_20154_().f_82480_, sourceentity.m_20184_().m_7094_()));
				}
				// Repeats the same two tests after a delay of 10, against whatever m_20184_()
				// holds then.
				AngrytremorzillaMod.queueServerWork(10, () -> {
					if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					}
					if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
						sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), sourceentity.m_20154_().f_82480_, sourceentity.m_20184_().m_7094_()));
					}
				});
				// The registry key of the entity type is compared as a string with three fixed
				// ids, one block each. A match also needs TRIANGLE_ABILITIES on the entity;
				// sources of other types skip all three blocks.
				if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
					if (sourceentity instanceof LivingEntity _livingEntity98 && _livingEntity98.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
										sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
										sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
										"scale add pehkui:motion 8 @s");
						});
						// The subtract of 8 is queued at 51, one unit past the add of 8 at delay
						// 1, so the two 8 commands keep the same 50-unit spacing as the shared add
						// and subtract of 2 below.
						AngrytremorzillaMod.queueServerWork(51, () -> {
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
										sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
										sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
										"scale subtract pehkui:motion 8 @s");
						});
					}
				}
				// Same add-8 at 1 and subtract-8 at 51 pair as the block above, for the second id.
				if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:colossian")) {
					if (sourceentity instanceof LivingEntity _livingEntity139 && _livingEntity139.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
										sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
										sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
										"scale add pehkui:motion 8 @s");
						});
						AngrytremorzillaMod.queueServerWork(51, () -> {
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
										sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
										sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
										"scale subtract pehkui:motion 8 @s");
						});
					}
				}
				// Same pair again for the third id. The three ids are distinct strings, so at most
				// one of these blocks matches a given source.
				if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
					if (sourceentity instanceof LivingEntity _livingEntity207 && _livingEntity207.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
										sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
										sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
										"scale add pehkui:motion 8 @s");
						});
						AngrytremorzillaMod.queueServerWork(51, () -> {
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
										sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
										sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
										"scale subtract pehkui:motion 8 @s");
						});
					}
				}
				// Runs at once for every source that reaches this roll, not only the three named
				// types. The matching subtract of 2, and the end of the float set below, are queued
				// at delay 50.
				if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
							sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
							sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
							"scale add pehkui:motion 2 @s");
				// With a matching id, the commands run in this order: add 2 at 0, add 8 at 1,
				// subtract 2 at 50, subtract 8 at 51. Starting from a value s, that gives s+2,
				// s+10, s+8, then s again, so each add has a subtract of the same amount.
				AngrytremorzillaMod.queueServerWork(50, () -> {
					if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(),
								sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _sCmd ? _sCmd : null, 4,
								sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
								"scale subtract pehkui:motion 2 @s");
					// m_20242_(false) is queued in the same step as the subtract of 2, so it ends
					// at delay 50, together with the command.
					sourceentity.m_20242_(false);
				});
				// This call runs at once, before the false queued above. If a second trigger fires
				// within 50, the earlier trigger's pending false still runs and ends the second
				// window early.
				sourceentity.m_20242_(true);
				// The MobEffectInstance arguments are effect, duration and amplifier: f_19606_ for
				// 10 at amplifier 100. It is only passed to m_7292_ when m_5776_() is false.
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 100));
				}
			}
			// A draw between 1 and 3 equal to 2 only calls m_20242_(true) and queues false at 80.
			// Any other value goes to the else branch, which holds two separate draws, 1 to 40 and
			// 1 to 15, and both can succeed in the same call.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				// The false is queued before the true below; the true still takes effect first
				// because the queued work runs only later.
				AngrytremorzillaMod.queueServerWork(80, () -> {
					sourceentity.m_20242_(false);
				});
				sourceentity.m_20242_(true);
			} else {
				// A draw between 1 and 40 equal to 2 starts a chain of twelve 2-unit steps, at
				// times 2 to 24. Adding the nested delays: odd-numbered steps (2, 6, 10, 14, 18,
				// 22) pass f_19605_ for 10 at amplifier 1, even steps (4 to 24) clear an
				// ellipsoid, and the chain ends with entity.m_6853_(false) and
				// sourceentity.m_20242_(false) at 64.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
					if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					}
					if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					}
					// Set before the first step is queued and not set back until the lambda at
					// time 64, when the last step's queued delays of 15 and 25 have run.
					sourceentity.m_20242_(true);
					// Duration 50 at amplifier 100 for f_19606_, passed only when m_5776_() is
					// false, as for every effect in the chain.
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 100));
					}
					// chain of 2-tick steps; every second step clears an ellipsoid of blocks around the captured position and queues explosions there
					AngrytremorzillaMod.queueServerWork(2, () -> {
						// Only the negative-component test opens each 2-unit step; the positive
						// test comes after the next step and the explosions have been queued, so
						// within a step the positive test runs last.
						if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
							sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
						}
						// f_19605_ lasting 10 at amplifier 1 is given at steps 2, 6, 10, 14, 18
						// and 22. Its 10-unit duration is longer than the 4-unit gap between these
						// steps.
						if (sourceentity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1));
						}
						AngrytremorzillaMod.queueServerWork(2, () -> {
							if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
								sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
							}
							AngrytremorzillaMod.queueServerWork(2, () -> {
								if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
									sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
								}
								if (sourceentity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1));
								}
								AngrytremorzillaMod.queueServerWork(2, () -> {
									if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
									}
									AngrytremorzillaMod.queueServerWork(2, () -> {
										if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
											sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
										}
										if (sourceentity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1));
										}
										AngrytremorzillaMod.queueServerWork(2, () -> {
											if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
												sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
											}
											AngrytremorzillaMod.queueServerWork(2, () -> {
												if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
														|| sourceentity.m_20184_().m_7094_() < 0) {
													sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_,
															sourceentity.m_20154_().f_82481_));
												}
												if (sourceentity instanceof LivingEntity _entity) {
													if (!_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1));
												}
												AngrytremorzillaMod.queueServerWork(2, () -> {
													if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
															|| sourceentity.m_20184_().m_7094_() < 0) {
														sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_,
																sourceentity.m_20154_().f_82481_));
													}
													AngrytremorzillaMod.queueServerWork(2, () -> {
														if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																|| sourceentity.m_20184_().m_7094_() < 0) {
															sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_,
																	sourceentity.m_20154_().f_82481_));
														}
														if (sourceentity instanceof LivingEntity _entity) {
															if (!_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1));
														}
														AngrytremorzillaMod.queueServerWork(2, () -> {
															if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																	|| sourceentity.m_20184_().m_7094_() < 0) {
																sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																		sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
															AngrytremorzillaMod.queueServerWork(2, () -> {
																if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																		|| sourceentity.m_20184_().m_7094_() < 0) {
																	sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																			sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																}
																if (sourceentity instanceof LivingEntity _entity) {
																	if (!_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1));
																}
																AngrytremorzillaMod.queueServerWork(2, () -> {
																	if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																			|| sourceentity.m_20184_().m_7094_() < 0) {
																		sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																				sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																	}
																	// The final delay of 15 runs at time 39 (24 + 15).
																	// It queues a pair of smaller explosion calls and
																	// the end of the chain, sets entity.m_6853_(true),
																	// and makes the 7/MOB and 10/NONE calls at once.
																	AngrytremorzillaMod.queueServerWork(15, () -> {
																		// At 64 (39 + 25), entity.m_6853_(false) undoes the
																		// true set at 39, and m_20242_(false) ends the flag
																		// set when the chain started.
																		AngrytremorzillaMod.queueServerWork(25, () -> {
																			entity.m_6853_(false);
																			sourceentity.m_20242_(false);
																		});
																		// At 59 (39 + 20) come the smaller 3/MOB and 5/NONE
																		// calls, at the same captured x, y, z.
																		AngrytremorzillaMod.queueServerWork(20, () -> {
																			if (world instanceof Level level && !level.m_5776_())
																				level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
																			if (world instanceof Level level && !level.m_5776_())
																				level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
																		});
																		// Only the positive test is repeated at 39; the
																		// negative test last ran at the start of step 24.
																		if (sourceentity.m_20184_().m_7096_() > 0
																				|| sourceentity.m_20184_().m_7098_() > 0
																				|| sourceentity.m_20184_().m_7094_() > 0) {
																			sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																					sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																		}
																		// entity.m_6853_(true) comes before the two
																		// explosion calls in the same step.
																		entity.m_6853_(true);
																		if (world instanceof Level level && !level.m_5776_())
																			level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
																		if (world instanceof Level level && !level.m_5776_())
																			level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
																	});
																	if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
																			|| sourceentity.m_20184_().m_7094_() > 0) {
																		sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																				sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																	}
																	{
																		// Clears the points with x²/13² + y²/9² + z²/13² ≤
																		// 1, scanning 19 y × 27 x × 27 z = 13851 offsets.
																		// For example (13, 0, 0) gives exactly 1.0 and is
																		// kept, (13, 1, 0) gives 1 + 1/81 and is skipped,
																		// and (0, 9, 0) is kept. This is the step-24 clear;
																		// the same loop also runs at steps 4, 8, 12, 16 and
																		// 20.
																		int _sphereRadius = 13;
																		int _yRadius = 9;
																		int _yIterations0 = _yRadius;
																		for (int _yi0 = -_yIterations0; _yi0 <= _yIterations0; _yi0++) {
																			for (int _xi0 = -_sphereRadius; _xi0 <= _sphereRadius; _xi0++) {
																				for (int _zi0 = -_sphereRadius; _zi0 <= _sphereRadius; _zi0++) {
																					// The cast to double is needed: with int division
																					// 12²/169 would be 0, and every offset in the box
																					// would pass the test.
																					double _dist0 = (double) (_xi0 * _xi0) / (_sphereRadius * _sphereRadius)
																							+ (double) (_yi0 * _yi0) / (_yRadius * _yRadius)
																							+ (double) (_zi0 * _zi0) / (_sphereRadius * _sphereRadius);
																					if (_dist0 <= 1.0) {
																						// The double x, y, z are added to the int offsets
																						// before BlockPos.m_274561_ builds the position, so
																						// fractional captured coordinates reach it
																						// unrounded. Each kept offset gets Blocks.f_50016_'s
																						// m_49966_() state with flag 3.
																						world.m_7731_(BlockPos.m_274561_(x + _xi0, y + _yi0, z + _zi0),
																								Blocks.f_50016_.m_49966_(), 3);
																					}
																				}
																			}
																		}
																	}
																});
															});
															// Queued at step 20, so this 7/MOB and 10/NONE pair
															// runs at 35. The pairs queued 15 after steps 4, 8,
															// 12, 16 and 20 run at 19, 23, 27, 31 and 35, four
															// units apart, before the final pair at 39.
															AngrytremorzillaMod.queueServerWork(15, () -> {
																if (world instanceof Level level && !level.m_5776_())
																	level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
																if (world instanceof Level level && !level.m_5776_())
																	level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
															});
															if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
																	|| sourceentity.m_20184_().m_7094_() > 0) {
																sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																		sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
															// CharringProcedure runs once in this chain, at step
															// 20, with the same captured world and coordinates
															// as the explosions.
															CharringProcedure.execute(world, x, y, z);
															{
																int _sphereRadius = 13;
																int _yRadius = 9;
																int _yIterations1 = _yRadius;
																for (int _yi1 = -_yIterations1; _yi1 <= _yIterations1; _yi1++) {
																	for (int _xi1 = -_sphereRadius; _xi1 <= _sphereRadius; _xi1++) {
																		for (int _zi1 = -_sphereRadius; _zi1 <= _sphereRadius; _zi1++) {
																			double _dist1 = (double) (_xi1 * _xi1) / (_sphereRadius * _sphereRadius)
																					+ (double) (_yi1 * _yi1) / (_yRadius * _yRadius)
																					+ (double) (_zi1 * _zi1) / (_sphereRadius * _sphereRadius);
																			if (_dist1 <= 1.0) {
																				world.m_7731_(BlockPos.m_274561_(x + _xi1, y + _yi1, z + _zi1),
																						Blocks.f_50016_.m_49966_(), 3);
																			}
																		}
																	}
																}
															}
														});
													});
													// Queued at step 16, so it runs at 31.
													AngrytremorzillaMod.queueServerWork(15, () -> {
														if (world instanceof Level level && !level.m_5776_())
															level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
														if (world instanceof Level level && !level.m_5776_())
															level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
													});
													if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
															|| sourceentity.m_20184_().m_7094_() > 0) {
														sourceentity.m_20256_(
																new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
													}
													{
														int _sphereRadius = 13;
														int _yRadius = 9;
														int _yIterations2 = _yRadius;
														for (int _yi2 = -_yIterations2; _yi2 <= _yIterations2; _yi2++) {
															for (int _xi2 = -_sphereRadius; _xi2 <= _sphereRadius; _xi2++) {
																for (int _zi2 = -_sphereRadius; _zi2 <= _sphereRadius; _zi2++) {
																	double _dist2 = (double) (_xi2 * _xi2) / (_sphereRadius * _sphereRadius)
																			+ (double) (_yi2 * _yi2) / (_yRadius * _yRadius)
																			+ (double) (_zi2 * _zi2) / (_sphereRadius * _sphereRadius);
																	if (_dist2 <= 1.0) {
																		world.m_7731_(BlockPos.m_274561_(x + _xi2, y + _yi2, z + _zi2),
																				Blocks.f_50016_.m_49966_(), 3);
																	}
																}
															}
														}
													}
												});
											});
											// Queued at step 12, so it runs at 27.
											AngrytremorzillaMod.queueServerWork(15, () -> {
												if (world instanceof Level level && !level.m_5776_())
													level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
												if (world instanceof Level level && !level.m_5776_())
													level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
											});
											if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
													|| sourceentity.m_20184_().m_7094_() > 0) {
												sourceentity.m_20256_(
														new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
											}
											{
												int _sphereRadius = 13;
												int _yRadius = 9;
												int _yIterations3 = _yRadius;
												for (int _yi3 = -_yIterations3; _yi3 <= _yIterations3; _yi3++) {
													for (int _xi3 = -_sphereRadius; _xi3 <= _sphereRadius; _xi3++) {
														for (int _zi3 = -_sphereRadius; _zi3 <= _sphereRadius; _zi3++) {
															double _dist3 = (double) (_xi3 * _xi3) / (_sphereRadius * _sphereRadius)
																	+ (double) (_yi3 * _yi3) / (_yRadius * _yRadius)
																	+ (double) (_zi3 * _zi3) / (_sphereRadius * _sphereRadius);
															if (_dist3 <= 1.0) {
																world.m_7731_(BlockPos.m_274561_(x + _xi3, y + _yi3, z + _zi3),
																		Blocks.f_50016_.m_49966_(), 3);
															}
														}
													}
												}
											}
										});
									});
									// Queued at step 8, so it runs at 23.
									AngrytremorzillaMod.queueServerWork(15, () -> {
										if (world instanceof Level level && !level.m_5776_())
											level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
										if (world instanceof Level level && !level.m_5776_())
											level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
									});
									if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
											|| sourceentity.m_20184_().m_7094_() > 0) {
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
									}
									{
										int _sphereRadius = 13;
										int _yRadius = 9;
										int _yIterations4 = _yRadius;
										for (int _yi4 = -_yIterations4; _yi4 <= _yIterations4; _yi4++) {
											for (int _xi4 = -_sphereRadius; _xi4 <= _sphereRadius; _xi4++) {
												for (int _zi4 = -_sphereRadius; _zi4 <= _sphereRadius; _zi4++) {
													double _dist4 = (double) (_xi4 * _xi4) / (_sphereRadius * _sphereRadius)
															+ (double) (_yi4 * _yi4) / (_yRadius * _yRadius)
															+ (double) (_zi4 * _zi4) / (_sphereRadius * _sphereRadius);
													if (_dist4 <= 1.0) {
														world.m_7731_(BlockPos.m_274561_(x + _xi4, y + _yi4, z + _zi4), Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							// Queued at step 4, so it runs at 19, the first explosion pair of the
							// chain.
							AngrytremorzillaMod.queueServerWork(15, () -> {
								if (world instanceof Level level && !level.m_5776_())
									level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
								if (world instanceof Level level && !level.m_5776_())
									level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
							});
							if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
								sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
							}
							{
								// The step-4 clear is the first of six; the later clears at 8 to
								// 24 go over the same ellipsoid at the same captured coordinates.
								int _sphereRadius = 13;
								int _yRadius = 9;
								int _yIterations5 = _yRadius;
								for (int _yi5 = -_yIterations5; _yi5 <= _yIterations5; _yi5++) {
									for (int _xi5 = -_sphereRadius; _xi5 <= _sphereRadius; _xi5++) {
										for (int _zi5 = -_sphereRadius; _zi5 <= _sphereRadius; _zi5++) {
											double _dist5 = (double) (_xi5 * _xi5) / (_sphereRadius * _sphereRadius) + (double) (_yi5 * _yi5) / (_yRadius * _yRadius)
													+ (double) (_zi5 * _zi5) / (_sphereRadius * _sphereRadius);
											if (_dist5 <= 1.0) {
												world.m_7731_(BlockPos.m_274561_(x + _xi5, y + _yi5, z + _zi5), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
						});
					});
					// Runs at once, when the chain starts. The m_6853_ calls queued later in this
					// chain pass entity, not sourceentity.
					sourceentity.m_6853_(true);
				}
				// A draw between 1 and 15 equal to 2 starts a longer chain. Adding the nested
				// delays, m_20329_(entity) runs at 39, 91 and 151, with m_8127_ one unit after
				// each. Radius-5 clears run at 24, 59, 111, 146 and 196, 3/MOB plus 5/NONE
				// explosion pairs at 24 (twice), 84, 111 (twice), 171 and 221, and the chain ends
				// at 226.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2) {
					if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
					}
					// Stays set until the lambda at 226, unless the queued false from another
					// trigger runs first.
					sourceentity.m_20242_(true);
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 100));
					}
					// repeatedly mounts and dismounts the target, with smaller explosions and block clearing
					AngrytremorzillaMod.queueServerWork(2, () -> {
						if (sourceentity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 1));
						}
						// Step at 4: CharringProcedure runs now, and a clear and two explosion
						// pairs are queued at 20, all three landing at 24. Queuing the next step
						// with delay 10 puts the first m_20329_ call at 39 (4 + 10 + 25).
						AngrytremorzillaMod.queueServerWork(2, () -> {
							AngrytremorzillaMod.queueServerWork(10, () -> {
								// At 39 comes the first m_20329_/m_8127_ pair. This step also
								// queues a clear at 59 and the next step at 64, and sets
								// sourceentity.m_6853_(true).
								AngrytremorzillaMod.queueServerWork(25, () -> {
									sourceentity.m_20329_(entity);
									// The delay of 1 keeps m_8127_ strictly after m_20329_. The
									// same spacing is used at 91 and 151.
									AngrytremorzillaMod.queueServerWork(1, () -> {
										sourceentity.m_8127_();
									});
									// At 64 this step queues the explosion pair at 84 and the next
									// step at 89, and runs the sign tests twice around it.
									AngrytremorzillaMod.queueServerWork(25, () -> {
										AngrytremorzillaMod.queueServerWork(25, () -> {
											// Second m_20329_/m_8127_ pair at 91 (89 + 2).
											// CharringProcedure runs here too, and the clear and
											// two explosion pairs queued below all run at 111.
											AngrytremorzillaMod.queueServerWork(2, () -> {
												sourceentity.m_20329_(entity);
												AngrytremorzillaMod.queueServerWork(1, () -> {
													sourceentity.m_8127_();
												});
												AngrytremorzillaMod.queueServerWork(10, () -> {
													AngrytremorzillaMod.queueServerWork(25, () -> {
														// Third m_20329_/m_8127_ pair at 151, followed by an
														// explosion pair at 171.
														AngrytremorzillaMod.queueServerWork(25, () -> {
															sourceentity.m_20329_(entity);
															AngrytremorzillaMod.queueServerWork(1, () -> {
																sourceentity.m_8127_();
															});
															AngrytremorzillaMod.queueServerWork(25, () -> {
																// At 201 the last step queues the explosion pair at
																// 221 and the end at 226, and sets
																// entity.m_6853_(true) just as step 126 does.
																AngrytremorzillaMod.queueServerWork(25, () -> {
																	if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
																			|| sourceentity.m_20184_().m_7094_() > 0) {
																		sourceentity
																				.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																						sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																	}
																	if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																			|| sourceentity.m_20184_().m_7094_() < 0) {
																		sourceentity
																				.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																						sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																	}
																	// At 226 this undoes entity.m_6853_(true) and the
																	// sourceentity.m_20242_(true) set when the chain
																	// started.
																	AngrytremorzillaMod.queueServerWork(25, () -> {
																		entity.m_6853_(false);
																		sourceentity.m_20242_(false);
																	});
																	AngrytremorzillaMod.queueServerWork(20, () -> {
																		if (world instanceof Level level && !level.m_5776_())
																			level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
																		if (world instanceof Level level && !level.m_5776_())
																			level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
																	});
																	if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																			|| sourceentity.m_20184_().m_7094_() < 0) {
																		sourceentity
																				.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																						sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																	}
																	if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
																			|| sourceentity.m_20184_().m_7094_() > 0) {
																		sourceentity
																				.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_,
																						sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
																	}
																	entity.m_6853_(true);
																});
																// Queued in the step at 176, so this clear runs at
																// 196, the last of the five radius-5 clears.
																AngrytremorzillaMod.queueServerWork(20, () -> {
																	{
																		// Both radii are 5, so the test is x² + y² + z² ≤ 25
																		// over 11³ = 1331 offsets. For example (3, 4, 0)
																		// gives 9/25 + 16/25 = 1 and is kept, while (4, 3,
																		// 1) gives 26/25 and is skipped.
																		int _sphereRadius = 5;
																		int _yRadius = 5;
																		int _yIterations6 = _yRadius;
																		for (int _yi6 = -_yIterations6; _yi6 <= _yIterations6; _yi6++) {
																			for (int _xi6 = -_sphereRadius; _xi6 <= _sphereRadius; _xi6++) {
																				for (int _zi6 = -_sphereRadius; _zi6 <= _sphereRadius; _zi6++) {
																					double _dist6 = (double) (_xi6 * _xi6) / (_sphereRadius * _sphereRadius)
																							+ (double) (_yi6 * _yi6) / (_yRadius * _yRadius)
																							+ (double) (_zi6 * _zi6) / (_sphereRadius * _sphereRadius);
																					if (_dist6 <= 1.0) {
																						world.m_7731_(BlockPos.m_274561_(x + _xi6, y + _yi6, z + _zi6),
																								Blocks.f_50016_.m_49966_(), 3);
																					}
																				}
																			}
																		}
																	}
																});
															});
															if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																	|| sourceentity.m_20184_().m_7094_() < 0) {
																sourceentity.m_20256_(
																		new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
															if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
																	|| sourceentity.m_20184_().m_7094_() > 0) {
																sourceentity.m_20256_(
																		new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
															AngrytremorzillaMod.queueServerWork(20, () -> {
																if (world instanceof Level level && !level.m_5776_())
																	level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
																if (world instanceof Level level && !level.m_5776_())
																	level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
															});
															if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																	|| sourceentity.m_20184_().m_7094_() < 0) {
																sourceentity.m_20256_(
																		new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
															if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
																	|| sourceentity.m_20184_().m_7094_() > 0) {
																sourceentity.m_20256_(
																		new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
															}
														});
														AngrytremorzillaMod.queueServerWork(20, () -> {
															{
																int _sphereRadius = 5;
																int _yRadius = 5;
																int _yIterations7 = _yRadius;
																for (int _yi7 = -_yIterations7; _yi7 <= _yIterations7; _yi7++) {
																	for (int _xi7 = -_sphereRadius; _xi7 <= _sphereRadius; _xi7++) {
																		for (int _zi7 = -_sphereRadius; _zi7 <= _sphereRadius; _zi7++) {
																			double _dist7 = (double) (_xi7 * _xi7) / (_sphereRadius * _sphereRadius)
																					+ (double) (_yi7 * _yi7) / (_yRadius * _yRadius)
																					+ (double) (_zi7 * _zi7) / (_sphereRadius * _sphereRadius);
																			if (_dist7 <= 1.0) {
																				world.m_7731_(BlockPos.m_274561_(x + _xi7, y + _yi7, z + _zi7),
																						Blocks.f_50016_.m_49966_(), 3);
																			}
																		}
																	}
																}
															}
														});
														// Set at 126; entity.m_6853_ is next changed at 201
														// (true) and 226 (false).
														entity.m_6853_(true);
													});
													if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
															|| sourceentity.m_20184_().m_7094_() < 0) {
														sourceentity
																.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
													}
													if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
															|| sourceentity.m_20184_().m_7094_() > 0) {
														sourceentity
																.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
													}
												});
												// Second CharringProcedure call of this chain, at
												// 91, with the same captured coordinates as the call
												// at 4.
												CharringProcedure.execute(world, x, y, z);
												AngrytremorzillaMod.queueServerWork(20, () -> {
													{
														int _sphereRadius = 5;
														int _yRadius = 5;
														int _yIterations8 = _yRadius;
														for (int _yi8 = -_yIterations8; _yi8 <= _yIterations8; _yi8++) {
															for (int _xi8 = -_sphereRadius; _xi8 <= _sphereRadius; _xi8++) {
																for (int _zi8 = -_sphereRadius; _zi8 <= _sphereRadius; _zi8++) {
																	double _dist8 = (double) (_xi8 * _xi8) / (_sphereRadius * _sphereRadius)
																			+ (double) (_yi8 * _yi8) / (_yRadius * _yRadius)
																			+ (double) (_zi8 * _zi8) / (_sphereRadius * _sphereRadius);
																	if (_dist8 <= 1.0) {
																		world.m_7731_(BlockPos.m_274561_(x + _xi8, y + _yi8, z + _zi8),
																				Blocks.f_50016_.m_49966_(), 3);
																	}
																}
															}
														}
													}
												});
												// This pair and the one queued below after the loop
												// share the delay of 20, so both run at 111.
												AngrytremorzillaMod.queueServerWork(20, () -> {
													if (world instanceof Level level && !level.m_5776_())
														level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
													if (world instanceof Level level && !level.m_5776_())
														level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
												});
												{
													// Ten passes of the two sign tests run back to back
													// within one step, with no delay between them;
													// _myVal only counts the passes.
													int _myVal = 0;
													while (_myVal < 10) {
														if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
																|| sourceentity.m_20184_().m_7094_() < 0) {
															sourceentity.m_20256_(
																	new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
														}
														if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
																|| sourceentity.m_20184_().m_7094_() > 0) {
															sourceentity.m_20256_(
																	new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
														}
														_myVal++;
													}
												}
												AngrytremorzillaMod.queueServerWork(20, () -> {
													if (world instanceof Level level && !level.m_5776_())
														level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
													if (world instanceof Level level && !level.m_5776_())
														level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
												});
											});
										});
										if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
												|| sourceentity.m_20184_().m_7094_() < 0) {
											sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
										}
										if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
												|| sourceentity.m_20184_().m_7094_() > 0) {
											sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
										}
										AngrytremorzillaMod.queueServerWork(20, () -> {
											if (world instanceof Level level && !level.m_5776_())
												level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
											if (world instanceof Level level && !level.m_5776_())
												level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
										});
										if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
												|| sourceentity.m_20184_().m_7094_() < 0) {
											sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
										}
										if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
												|| sourceentity.m_20184_().m_7094_() > 0) {
											sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
										}
									});
									AngrytremorzillaMod.queueServerWork(20, () -> {
										{
											int _sphereRadius = 5;
											int _yRadius = 5;
											int _yIterations9 = _yRadius;
											for (int _yi9 = -_yIterations9; _yi9 <= _yIterations9; _yi9++) {
												for (int _xi9 = -_sphereRadius; _xi9 <= _sphereRadius; _xi9++) {
													for (int _zi9 = -_sphereRadius; _zi9 <= _sphereRadius; _zi9++) {
														double _dist9 = (double) (_xi9 * _xi9) / (_sphereRadius * _sphereRadius)
																+ (double) (_yi9 * _yi9) / (_yRadius * _yRadius)
																+ (double) (_zi9 * _zi9) / (_sphereRadius * _sphereRadius);
														if (_dist9 <= 1.0) {
															world.m_7731_(BlockPos.m_274561_(x + _xi9, y + _yi9, z + _zi9), Blocks.f_50016_.m_49966_(), 3);
														}
													}
												}
											}
										}
									});
									// Runs at 39 with the first m_20329_ call; the same call at
									// the end of this branch already ran at time 0.
									sourceentity.m_6853_(true);
								});
								if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0 || sourceentity.m_20184_().m_7094_() < 0) {
									sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
								}
								if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0 || sourceentity.m_20184_().m_7094_() > 0) {
									sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
								}
							});
							// The first CharringProcedure call of this chain, at 4, comes before
							// the first clear and explosions at 24.
							CharringProcedure.execute(world, x, y, z);
							AngrytremorzillaMod.queueServerWork(20, () -> {
								{
									int _sphereRadius = 5;
									int _yRadius = 5;
									int _yIterations10 = _yRadius;
									for (int _yi10 = -_yIterations10; _yi10 <= _yIterations10; _yi10++) {
										for (int _xi10 = -_sphereRadius; _xi10 <= _sphereRadius; _xi10++) {
											for (int _zi10 = -_sphereRadius; _zi10 <= _sphereRadius; _zi10++) {
												double _dist10 = (double) (_xi10 * _xi10) / (_sphereRadius * _sphereRadius)
														+ (double) (_yi10 * _yi10) / (_yRadius * _yRadius)
														+ (double) (_zi10 * _zi10) / (_sphereRadius * _sphereRadius);
												if (_dist10 <= 1.0) {
													world.m_7731_(BlockPos.m_274561_(x + _xi10, y + _yi10, z + _zi10), Blocks.f_50016_.m_49966_(), 3);
												}
											}
										}
									}
								}
							});
							AngrytremorzillaMod.queueServerWork(20, () -> {
								if (world instanceof Level level && !level.m_5776_())
									level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
								if (world instanceof Level level && !level.m_5776_())
									level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
							});
							{
								// Same ten back-to-back passes as in the step at 91, here at 4.
								int _myVal = 0;
								while (_myVal < 10) {
									if (sourceentity.m_20184_().m_7096_() < 0 || sourceentity.m_20184_().m_7098_() < 0
											|| sourceentity.m_20184_().m_7094_() < 0) {
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
									}
									if (sourceentity.m_20184_().m_7096_() > 0 || sourceentity.m_20184_().m_7098_() > 0
											|| sourceentity.m_20184_().m_7094_() > 0) {
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
									}
									_myVal++;
								}
							}
							AngrytremorzillaMod.queueServerWork(20, () -> {
								if (world instanceof Level level && !level.m_5776_())
									level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
								if (world instanceof Level level && !level.m_5776_())
									level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
							});
						});
					});
					// Runs at once, when the draw succeeds; the lambdas queued above run only
					// after the handler has returned.
					sourceentity.m_6853_(true);
				}
			}
		}
	}
}
