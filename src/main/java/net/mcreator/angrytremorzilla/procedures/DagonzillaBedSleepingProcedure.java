/*
 * On every living-entity tick, this drives three entity types, picked by registry id, to seek out
 * beds, lie down in them, or get up. It only acts when the entity has the TRIANGLE_ABILITIES
 * effect, and it decides using the time of day and random draws. The public execute(world, entity)
 * runs the same logic without an event. All three blocks share one scan-and-halt pattern; they
 * differ in their day-time threshold, their odds and an extra effect.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DagonzillaBedSleepingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level is passed as the world, so the day-time checks below read that
		// entity's dimension.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the null event is never read in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The registry key is compared as a "namespace:path" string, and each of the three blocks
		// tests the id separately, so at most one block can match a given entity.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("benstitans:colossian")) {
			// Day time modulo 24000 gives the tick within the current day, and this block needs at
			// least 12500; for example, a day time of 36000 gives 12000 and fails the check.
			if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) && (world.m_8044_() % 24000) >= 12500) {
				// A draw between 1 and 250 must equal 2 to run the bed logic; any other value
				// falls to the else branch.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 2) {
					{
						// Flag that lets the inner one-pass loop break the outer block scan as
						// well.
						boolean _breakWhile_for = false;
						if (entity instanceof Mob _entity) {
							Level pLevel = _entity.m_9236_();
							// When neither m_46462_ nor m_46470_ holds on the mob's level, an
							// entity for which m_5803_ holds gets m_5796_ instead of looking for a
							// bed.
							if (!pLevel.m_46462_() && !pLevel.m_46470_()) {
								if (_entity.m_5803_())
									_entity.m_5796_();
							} else {
								if (!_entity.m_5803_()) {
									BlockPos pCenter = _entity.m_20183_();
									{
										// walk to the first bed found nearby and lie down once close enough
										Iterable<BlockPos> blocks = BlockPos.m_121940_(pCenter.m_7918_(-10, -3, -10), pCenter.m_7918_(10, 3, 10));
										// The box is 21 by 7 by 21, which is 3087 positions around
										// the mob, and the first BedBlock in BlockPos.m_121940_
										// iteration order wins.
										for (BlockPos iteratorBlockPos : blocks) {
											// This loop body runs exactly once; the break inside
											// it only leaves this loop, which is why the flag is
											// rechecked below.
											for (int index1 = 0; index1 < (int) (1); index1++) {
												if (pLevel.m_8055_(iteratorBlockPos).m_60734_() instanceof BedBlock) {
													// Navigates toward the center of the bed block (+0.5
													// on each axis) at speed 1.
													_entity.m_21573_().m_26519_((iteratorBlockPos.m_123341_() + 0.5), (iteratorBlockPos.m_123342_() + 0.5), (iteratorBlockPos.m_123343_() + 0.5), 1);
													{
														BlockPos _pos = iteratorBlockPos;
														// m_5802_ is only called when the bed is within 1.5
														// of the mob's position; otherwise the mob just
														// keeps its path, and a later successful roll
														// retries.
														if (_pos.m_203195_(_entity.m_20182_(), 1.5)) {
															_entity.m_5802_(_pos);
														}
													}
													// The scan stops at the first bed even if it is
													// still too far away to use.
													_breakWhile_for = true;
													break;
												}
											}
											if (_breakWhile_for)
												break;
										}
									}
								} else {
									// Stops navigation and zeroes horizontal motion while keeping
									// the vertical component, so the mob does not drift while
									// m_5803_ holds.
									_entity.m_21573_().m_26573_();
									_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
								}
							}
						}
					}
					// Runs after the scan so that a mob that has just reached m_5802_ is halted on
					// this same tick.
					if (entity instanceof Mob _entity && _entity.m_5803_()) {
						_entity.m_21573_().m_26573_();
						_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
					}
				} else {
					if ((world.m_8044_() % 24000) >= 40 && (world.m_8044_() % 24000) <= 12500 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2 && entity instanceof Mob _entity) {
						if (_entity.m_5803_())
							_entity.m_5796_();
					}
				}
			}
		}
		// Same logic as the colossian block: a 12500 threshold, 1-in-250 odds, and halting after
		// the scan.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("benstitans:dagonzillaevolved")) {
			if ((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) && (world.m_8044_() % 24000) >= 12500) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 2) {
					{
						boolean _breakWhile_for = false;
						if (entity instanceof Mob _entity) {
							Level pLevel = _entity.m_9236_();
							if (!pLevel.m_46462_() && !pLevel.m_46470_()) {
								if (_entity.m_5803_())
									_entity.m_5796_();
							} else {
								if (!_entity.m_5803_()) {
									BlockPos pCenter = _entity.m_20183_();
									{
										Iterable<BlockPos> blocks = BlockPos.m_121940_(pCenter.m_7918_(-10, -3, -10), pCenter.m_7918_(10, 3, 10));
										for (BlockPos iteratorBlockPos : blocks) {
											for (int index1 = 0; index1 < (int) (1); index1++) {
												if (pLevel.m_8055_(iteratorBlockPos).m_60734_() instanceof BedBlock) {
													_entity.m_21573_().m_26519_((iteratorBlockPos.m_123341_() + 0.5), (iteratorBlockPos.m_123342_() + 0.5), (iteratorBlockPos.m_123343_() + 0.5), 1);
													{
														BlockPos _pos = iteratorBlockPos;
														if (_pos.m_203195_(_entity.m_20182_(), 1.5)) {
															_entity.m_5802_(_pos);
														}
													}
													_breakWhile_for = true;
													break;
												}
											}
											if (_breakWhile_for)
												break;
										}
									}
								} else {
									_entity.m_21573_().m_26573_();
									_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
								}
							}
						}
					}
					if (entity instanceof Mob _entity && _entity.m_5803_()) {
						_entity.m_21573_().m_26573_();
						_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
					}
				} else {
					if ((world.m_8044_() % 24000) >= 40 && (world.m_8044_() % 24000) <= 12500 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2 && entity instanceof Mob _entity) {
						if (_entity.m_5803_())
							_entity.m_5796_();
					}
				}
			}
		}
		// This type uses a lower threshold of 40, a draw from 1 to 20, an extra effect, and
		// halting before the scan rather than after it.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("benstitans:dagonzilla")) {
			if ((entity instanceof LivingEntity _livingEntity77 && _livingEntity77.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) && (world.m_8044_() % 24000) >= 40) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
					// Applies only on the server side and only while m_5803_ holds.
					if ((entity instanceof LivingEntity _livingEntity80 && _livingEntity80.m_5803_()) && (entity instanceof LivingEntity _livEnt82 ? !_livEnt82.m_9236_().m_5776_() : true))
						(entity instanceof LivingEntity _livingEntity81 ? _livingEntity81 : null).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 25, (int) 255, (false), (false)));
					// Halting here comes before the scan, so a mob that m_5802_ puts to bed during
					// this tick is not halted until a later roll.
					if (entity instanceof Mob _entity && _entity.m_5803_()) {
						_entity.m_21573_().m_26573_();
						_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
					}
					{
						boolean _breakWhile_for = false;
						if (entity instanceof Mob _entity) {
							Level pLevel = _entity.m_9236_();
							if (!pLevel.m_46462_() && !pLevel.m_46470_()) {
								if (_entity.m_5803_())
									_entity.m_5796_();
							} else {
								if (!_entity.m_5803_()) {
									BlockPos pCenter = _entity.m_20183_();
									{
										Iterable<BlockPos> blocks = BlockPos.m_121940_(pCenter.m_7918_(-10, -3, -10), pCenter.m_7918_(10, 3, 10));
										for (BlockPos iteratorBlockPos : blocks) {
											for (int index2 = 0; index2 < (int) (1); index2++) {
												if (pLevel.m_8055_(iteratorBlockPos).m_60734_() instanceof BedBlock) {
													_entity.m_21573_().m_26519_((iteratorBlockPos.m_123341_() + 0.5), (iteratorBlockPos.m_123342_() + 0.5), (iteratorBlockPos.m_123343_() + 0.5), 1);
													{
														BlockPos _pos = iteratorBlockPos;
														if (_pos.m_203195_(_entity.m_20182_(), 1.5)) {
															_entity.m_5802_(_pos);
														}
													}
													_breakWhile_for = true;
													break;
												}
											}
											if (_breakWhile_for)
												break;
										}
									}
								} else {
									_entity.m_21573_().m_26573_();
									_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
								}
							}
						}
					}
				} else {
					// Because this block's outer check only needs 40 or more, this window is
					// reachable; for example, at day tick 6000 a draw of 2 out of 20 calls m_5796_
					// on an entity for which m_5803_ holds.
					if ((world.m_8044_() % 24000) >= 40 && (world.m_8044_() % 24000) <= 12500 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2 && entity instanceof Mob _entity) {
						if (_entity.m_5803_())
							_entity.m_5796_();
					}
				}
			}
		}
	}
}
