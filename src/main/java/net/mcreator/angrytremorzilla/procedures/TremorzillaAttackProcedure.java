/*
 * Reacts to living entities being hurt and, depending on which entity types are involved, adds
 * extra damage, explosions, mob effects, reshaped terrain, structure templates, server commands
 * and delayed follow-ups to the hit. onEntityAttacked reads the hurt entity's level, its position
 * and the damage source's m_7639_ entity, and passes them to the private execute, which stops
 * unless both entities exist. The body is a run of independent if-blocks keyed on registry id
 * strings, m_20206_ thresholds, a level game rule, a max-health threshold, random draws and the
 * mod's BURNING_TZ effect, so one hit can set off several blocks at once. Every delayed step goes
 * through AngrytremorzillaMod.queueServerWork and captures the entity references and the x, y, z
 * of the hit, so later effects land at the original spot. The three large attacker blocks for
 * dagonzilla, dagonzillaevolved and tremorzilla share one layout, with different opening damage
 * and different calls to CharringProcedure.
 */
package net.mcreator.angrytremorzilla.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.entity.TremorbiodorahEntity;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TremorzillaAttackProcedure {
	/**
	 * Handles each LivingHurtEvent that reaches it. The level comes from m_9236_ on the hurt
	 * entity, and the values from m_20185_, m_20186_ and m_20189_ become x, y and z. The position
	 * is read once, here, so every task execute queues later uses where the entity stood when this
	 * hit happened, not where it is when the task runs.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Checks only the event and its entity before calling their accessors. A hit whose source
		// yields no m_7639_ entity still gets through, and the guard inside execute stops it.
		if (event != null && event.getEntity() != null) {
			// Passing the event selects the private overload. The body never reads that parameter,
			// so this call behaves the same as the public overload, which passes null.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(),
					event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event object. It forwards a null event, which the body
	 * accepts because it never uses that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Holds every rule. The steps run from top to bottom and do not exclude one another: one hit
	 * can match the TremorbiodorahEntity check, a target-type check, an attacker-type block and
	 * both BURNING_TZ checks. Every DamageSource built here takes only a damage-type holder,
	 * looked up through m_9598_ and m_175515_ with Registries.f_268580_, and no entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Both entities are needed: the target receives every damage call, and the attacker is
		// tested for size, type, max health and effect. Damage whose source has no m_7639_ entity,
		// or a call through the public overload with a null attacker, ends here with no effect.
		if (entity == null || sourceentity == null)
			return;
		// A hit from this attacker class deals 10 damage. The attacker's m_20329_ call with the
		// target is paired with its m_8127_ call 30 later.
		if (sourceentity instanceof TremorbiodorahEntity) {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
			sourceentity.m_20329_(entity);
			// The lambda captures the sourceentity reference itself, so m_8127_ runs on that same
			// object when the delay ends, whatever it has done in between.
			AngrytremorzillaMod.queueServerWork(30, () -> {
				sourceentity.m_8127_();
			});
		}
		// Matches on the string form of the registry key, so a type whose namespace is alexscaves
		// and path tremorzilla compares as "alexscaves:tremorzilla". No class from the other mod
		// is needed here. The same lookup is repeated for every type test in this method.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
			// Adds two MobEffects.f_19605_ instances one after the other: first duration 35 at
			// amplifier 6, then 150 at amplifier 3. How the second combines with the first is
			// decided inside m_7292_, so the order matters if these numbers change. Each call runs
			// only when the entity's level reports false from m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 150, 3));
		}
		// The dagonzilla target gets a shorter, stronger f_19605_ instance (35 at amplifier 4)
		// followed by a longer, weaker one (200 at amplifier 2). These numbers differ from the
		// tremorzilla pair above.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
		}
		// Same two f_19605_ instances as for dagonzilla. The ids differ, so at most one of these
		// two blocks matches a given target.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
		}
		// Target-side tremorzilla event. It needs an m_20206_ of at least 4 on the hurt entity and
		// the tremorzilla id. Both tests are on the target, so any attacker that passed the guard
		// can set this off, including the tremorbiodorah case above.
		if (4 <= entity.m_20206_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
				.equals("alexscaves:tremorzilla")) {
			// Every random gate in this method uses the same pattern: a new RandomSource from
			// RandomSource.m_216327_, and a test that Mth.m_216271_ with bounds 1 and N returns 2.
			// The 2 is only the matching value, and N sets how many other values the draw can land
			// on.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 2) {
				// When the level's m_5776_ is false the sound plays through m_5594_ with a null
				// player; otherwise it plays through m_7785_. Both use the sound looked up at call
				// time under block.amethyst_block.chime in ForgeRegistries.SOUND_EVENTS, with 4
				// and 1 as the last two float arguments.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL,
								(float) 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL,
								(float) 4, 1, false);
					}
				}
				// Adds a MobEffects.f_19619_ instance of 200 at amplifier 2 to the target right
				// away, well before the delayed blast queued next.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 2));
				// After a delay of 200, this task summons alexscaves:nuclear_explosion four blocks
				// above the hit point (~ ~4 ~ is relative to the command source position) and then
				// damages everything near that spot. The lambda uses the x, y, z captured at the
				// hit, so it does not follow a target that has moved.
				AngrytremorzillaMod.queueServerWork(200, () -> {
					if (world instanceof ServerLevel _level) {
						// The CommandSourceStack takes CommandSource.f_80164_, the hit position,
						// rotation Vec2.f_82462_, the server level, permission level 4, empty
						// names and the level's server. m_81324_ is applied before dispatch
						// through m_230957_. Every command in this method is built the same way,
						// so a change to the source settings has to be repeated at each site.
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon alexscaves:nuclear_explosion ~ ~4 ~");
					}
					{
						// Starts from a zero-size box at the hit point and grows it by 30 / 2d =
						// 15.0 on each side, giving a 30-wide cube. The filter e -> true keeps
						// every Entity found, including the target and the attacker if they are
						// inside.
						final Vec3 _center = new Vec3(x, y, z);
						// Sorting by m_20238_ from the center puts the nearest entity first, which
						// sets the order in which damage is applied. toList() fixes the result, so
						// entities hurt inside the loop cannot change the list being walked.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// For each entity found, the loop runs one m_254849_ call with power 3 at
						// the same hit point, then deals 45 damage of type f_268468_ to that
						// entity. Three entities in range therefore produce three stacked
						// explosions at one spot.
						for (Entity entityiterator : _entfound) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
								}
							}
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
									45);
						}
					}
				});
			}
		}
		// Dagonzilla attacker block. The attacker's m_20206_ must be at least 4.5. An attacker at
		// 4.4 skips all of it, including the heavier dagonzilla path inside, which also needs a
		// game rule.
		if (4.5 <= sourceentity.m_20206_()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
					.equals("benstitans:dagonzilla")) {
				// Base hit: three separate m_6469_ calls of 25, 5 and 5 with damage types
				// f_268433_, f_268724_ and f_286979_, then a power-2 m_254849_ with
				// ExplosionInteraction.NONE. The target receives three hits of different types, 35
				// in total, not one hit of 35.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5);
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
					}
				}
			}
			// Heavy dagonzilla path. It needs the boolean game rule GameRules.f_46132_ to be true
			// in the level data, and the dagonzilla id again. With the rule off, only the base hit
			// above applies. The max-health test inside covers only the first group of draws; the
			// groups from the draw against 65 onward sit outside it and need only the rule.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)
					&& ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
							.equals("benstitans:dagonzilla")) {
				// The attacker's m_21233_ must be at least 935. An attacker that is not a
				// LivingEntity yields -1 here and fails, so it never reaches the riding, weather,
				// lightning or wide-clear draws.
				if (935 <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					// An unconditional 125 damage, followed by independent draws with upper bounds
					// 8, 8, 20, 20, 6, 6, 15, 8 and 7 in that order. Several can pass on the same
					// hit, and each passing draw schedules its own timeline, so their block
					// changes may overlap.
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 125);
					// Adds 15 of damage type f_286979_ when its own draw matches.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_286979_)),
								15);
					}
					// The attacker calls m_20329_ with the target and m_8127_ after 8, a much
					// shorter pairing than the 30 used for the tremorbiodorah attacker.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						sourceentity.m_20329_(entity);
						AngrytremorzillaMod.queueServerWork(8, () -> {
							sourceentity.m_8127_();
						});
					}
					// Weather sequence A. weather thunder runs at once. At 20, a 14-by-20
					// half-ellipsoid above the hit point is filled with the mod's WHITE_VOID
					// block. At 20 + 5 + 15 = 40, weather clear runs and a larger 19-by-30
					// half-ellipsoid is set to Blocks.f_50016_. Each term of the larger shape is
					// smaller for the same offset, so every position filled at 20 is overwritten
					// at 40.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						// The two inner queueServerWork calls only add more delay, 5 and then 15,
						// counted from when this task runs. The WHITE_VOID fill after them runs in
						// this outer task at 20, before either inner task, because queueing does
						// not wait for the queued work.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_()
												.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"weather clear");
									}
									// Upper half-ellipsoid: i runs from 0 up to one less than the
									// vertical radius above y, xi and zi run from minus to plus
									// the horizontal radius, and a position is kept when xi²/h² +
									// i²/v² + zi²/h² is at most 1. With h = 19 and v = 30, the
									// offset xi = 19, i = 0, zi = 0 gives exactly 1 and is kept,
									// while xi = 19, zi = 1 gives 1 + 1/361 and is skipped.
									int horizontalRadiusHemiTop = 19;
									int verticalRadiusHemiTop = 30;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										// The loop bound keeps i below verticalRadiusHemiTop, so
										// the layer at y + 30 itself is never touched; the shape
										// stops one layer below its apex.
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													// The numerators are cast to double before dividing.
													// Without the cast, 100 / 361 would truncate to 0 in
													// integer division and the shape would widen into a
													// box.
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														// m_7731_ gets flag 3 and the position from
														// BlockPos.m_274561_ of the offset coordinates. x +
														// xi stays fractional until that conversion, so a
														// hit at x = 10.7 with xi = -1 targets the block
														// position m_274561_ gives for 9.7.
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							// Runs at 20 in the outer task. The get() on
							// AngrytremorzillaModBlocks.WHITE_VOID resolves the registered block
							// when the task runs, not when the hit happened.
							int horizontalRadiusHemiTop1 = 14;
							int verticalRadiusHemiTop1 = 20;
							for (int i = 0; i < verticalRadiusHemiTop1; i++) {
								if (i != verticalRadiusHemiTop1) {
									for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
										for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
													+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														AngrytremorzillaModBlocks.WHITE_VOID.get().m_49966_(), 3);
											}
										}
									}
								}
							}
						});
					}
					// Weather sequence B. Thunder runs at once. At 20, a 17-by-24 half-ellipsoid
					// of Blocks.f_49991_ is placed. At 20 + 40 + 50 = 110, weather clear runs and
					// a 19-by-26 half-ellipsoid is set to Blocks.f_50016_. Both radii of the later
					// shape are larger, so the whole earlier fill falls inside the clear.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(40, () -> {
								AngrytremorzillaMod.queueServerWork(50, () -> {
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_()
												.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"weather clear");
									}
									// Worked containment check: the apex of the earlier fill at i
									// = 23, xi = 0, zi = 0 gives 529/676 ≈ 0.78 here and is
									// cleared. Its widest point, xi = 17 at i = 0, gives 289/361 ≈
									// 0.80 and is cleared as well.
									int horizontalRadiusHemiTop = 19;
									int verticalRadiusHemiTop = 26;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							// Runs at 20 in the outer task, before the nested 40 and 50 delays
							// have passed, so this fill stays in place for 90 before the clear.
							int horizontalRadiusHemiTop1 = 17;
							int verticalRadiusHemiTop1 = 24;
							for (int i = 0; i < verticalRadiusHemiTop1; i++) {
								if (i != verticalRadiusHemiTop1) {
									for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
										for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
													+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														Blocks.f_49991_.m_49966_(), 3);
											}
										}
									}
								}
							}
						});
					}
					// Lightning barrage with layered fills. Thunder at 0. At 15, 16, 17 and 18: a
					// lightning bolt, 50 damage and a power-5 MOB explosion each time. At 19, an
					// 11-by-18 fill of Blocks.f_50127_. At 59, a 13-by-20 fill of Blocks.f_50354_.
					// At 79, a 17-by-24 fill of Blocks.f_50568_. At 179, a flat 17-by-10 clear to
					// Blocks.f_50016_. At 229, a 17-by-24 clear. No weather clear is issued in
					// this sequence.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						// Each nested lambda queues the next one first and then does its own work,
						// so the blocks are written in the reverse of their time order: the
						// innermost block runs last, and the code just before each closing brace
						// runs earliest.
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(40, () -> {
												AngrytremorzillaMod.queueServerWork(20, () -> {
													AngrytremorzillaMod.queueServerWork(100, () -> {
														AngrytremorzillaMod.queueServerWork(50, () -> {
															// Last step, at 15 + 1 + 1 + 1 + 1 + 40 + 20 + 100 +
															// 50 = 229. It clears the same 17-by-24 volume
															// filled with Blocks.f_50568_ at 79, which also
															// contains the 13-by-20 and 11-by-18 fills placed
															// earlier, so the whole layered column is reset.
															int horizontalRadiusHemiTop = 17;
															int verticalRadiusHemiTop = 24;
															for (int i = 0; i < verticalRadiusHemiTop; i++) {
																if (i != verticalRadiusHemiTop) {
																	for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
																		for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
																			double distanceSq = (double) (xi * xi)
																					/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
																					+ (double) (i * i)
																							/ (verticalRadiusHemiTop * verticalRadiusHemiTop)
																					+ (double) (zi * zi)
																							/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
																			if (distanceSq <= 1) {
																				world.m_7731_(
																						BlockPos.m_274561_(x + xi, y + i, z + zi),
																						Blocks.f_50016_.m_49966_(), 3);
																			}
																		}
																	}
																}
															}
														});
														// Runs at 179. This clear has the same horizontal
														// radius but only ten layers, i = 0 to 9. At i = 9
														// with xi = zi = 0 the sum is 81/100 and the
														// position is cleared; at i = 9 with xi = 8 it is
														// 0.81 + 64/289 ≈ 1.03 and is left for the 229 step.
														int horizontalRadiusHemiTop1 = 17;
														int verticalRadiusHemiTop1 = 10;
														for (int i = 0; i < verticalRadiusHemiTop1; i++) {
															if (i != verticalRadiusHemiTop1) {
																for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
																	for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
																		double distanceSq = (double) (xi * xi)
																				/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
																				+ (double) (i * i)
																						/ (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
																				+ (double) (zi * zi)
																						/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
																		if (distanceSq <= 1) {
																			world.m_7731_(
																					BlockPos.m_274561_(x + xi, y + i, z + zi),
																					Blocks.f_50016_.m_49966_(), 3);
																		}
																	}
																}
															}
														}
													});
													// Runs at 79. This 17-by-24 fill of Blocks.f_50568_
													// contains the two earlier fills of this chain, so
													// it replaces them wherever they overlap.
													int horizontalRadiusHemiTop2 = 17;
													int verticalRadiusHemiTop2 = 24;
													for (int i = 0; i < verticalRadiusHemiTop2; i++) {
														if (i != verticalRadiusHemiTop2) {
															for (int xi = -horizontalRadiusHemiTop2; xi <= horizontalRadiusHemiTop2; xi++) {
																for (int zi = -horizontalRadiusHemiTop2; zi <= horizontalRadiusHemiTop2; zi++) {
																	double distanceSq = (double) (xi * xi)
																			/ (horizontalRadiusHemiTop2 * horizontalRadiusHemiTop2)
																			+ (double) (i * i)
																					/ (verticalRadiusHemiTop2 * verticalRadiusHemiTop2)
																			+ (double) (zi * zi)
																					/ (horizontalRadiusHemiTop2 * horizontalRadiusHemiTop2);
																	if (distanceSq <= 1) {
																		world.m_7731_(
																				BlockPos.m_274561_(x + xi, y + i, z + zi),
																				Blocks.f_50568_.m_49966_(), 3);
																	}
																}
															}
														}
													}
												});
												// Runs at 59. This 13-by-20 fill of Blocks.f_50354_
												// contains the 11-by-18 region placed at 19.
												int horizontalRadiusHemiTop3 = 13;
												int verticalRadiusHemiTop3 = 20;
												for (int i = 0; i < verticalRadiusHemiTop3; i++) {
													if (i != verticalRadiusHemiTop3) {
														for (int xi = -horizontalRadiusHemiTop3; xi <= horizontalRadiusHemiTop3; xi++) {
															for (int zi = -horizontalRadiusHemiTop3; zi <= horizontalRadiusHemiTop3; zi++) {
																double distanceSq = (double) (xi * xi)
																		/ (horizontalRadiusHemiTop3 * horizontalRadiusHemiTop3)
																		+ (double) (i * i) / (verticalRadiusHemiTop3 * verticalRadiusHemiTop3)
																		+ (double) (zi * zi)
																				/ (horizontalRadiusHemiTop3 * horizontalRadiusHemiTop3);
																if (distanceSq <= 1) {
																	world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																			Blocks.f_50354_.m_49966_(), 3);
																}
															}
														}
													}
												}
											});
											// Runs at 19, the first block change of this chain, an
											// 11-by-18 fill of Blocks.f_50127_ directly above the
											// hit point.
											int horizontalRadiusHemiTop4 = 11;
											int verticalRadiusHemiTop4 = 18;
											for (int i = 0; i < verticalRadiusHemiTop4; i++) {
												if (i != verticalRadiusHemiTop4) {
													for (int xi = -horizontalRadiusHemiTop4; xi <= horizontalRadiusHemiTop4; xi++) {
														for (int zi = -horizontalRadiusHemiTop4; zi <= horizontalRadiusHemiTop4; zi++) {
															double distanceSq = (double) (xi * xi)
																	/ (horizontalRadiusHemiTop4 * horizontalRadiusHemiTop4)
																	+ (double) (i * i) / (verticalRadiusHemiTop4 * verticalRadiusHemiTop4)
																	+ (double) (zi * zi)
																			/ (horizontalRadiusHemiTop4 * horizontalRadiusHemiTop4);
															if (distanceSq <= 1) {
																world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																		Blocks.f_50127_.m_49966_(), 3);
															}
														}
													}
												}
											}
										});
										// Runs at 18. The bolt is made with
										// EntityType.f_20465_.m_20615_, positioned with m_20219_
										// at Vec3.m_82539_ of the hit block, and added with
										// m_7967_. All three steps need the ServerLevel cast, so
										// on any other LevelAccessor no bolt appears while the 50
										// damage still applies.
										if (world instanceof ServerLevel _level11) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level11);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level11.m_7967_(entityToSpawn);
										}
										entity.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												50);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										}
									});
									// Runs at 17: bolt, then 50 of f_268433_, then the power-5
									// explosion.
									if (world instanceof ServerLevel _level9) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level9);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level9.m_7967_(entityToSpawn);
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											50);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									}
								});
								// Runs at 16, with the same three steps as the strikes at 17 and
								// 18.
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level7.m_7967_(entityToSpawn);
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										50);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								}
							});
							// Runs at 15, the first strike. Here the explosion comes before the 50
							// damage, while the three later strikes deal damage before exploding.
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level5.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							}
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									50);
						});
					}
					// Grab-and-blast sequence. Thunder at 0. At each of 15 through 22: lightning,
					// 50 damage and a power-5 explosion; the strike at 22 uses damage type
					// f_286979_, the rest f_268433_. At 23: weather clear and a power-15
					// explosion. At 33: the target calls m_20329_ with the attacker. At 73:
					// nuclear_explosion at the hit point, 50 of f_286979_, and m_8127_ on the
					// target.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						// Eight one-step delays follow the initial 15, so the strikes land on
						// eight consecutive values, 15 to 22, and the chain reaches 23 before the
						// longer 10 and 40 delays.
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(10, () -> {
																AngrytremorzillaMod.queueServerWork(40, () -> {
																	// Runs at 15 + 8 × 1 + 10 + 40 = 73. Unlike the
																	// target-side blast near the top, this summon has no
																	// ~ offset, so the explosion entity appears at the
																	// command source position, the hit point itself.
																	if (world instanceof ServerLevel _level23) {
																		_level23.m_7654_().m_129892_()
																				.m_230957_(
																						new CommandSourceStack(CommandSource.f_80164_,
																								new Vec3(x, y, z),
																								Vec2.f_82462_, _level23, 4, "",
																								Component.m_237113_(""),
																								_level23.m_7654_(), null)
																								.m_81324_(),
																						"summon alexscaves:nuclear_explosion");
																	}
																	entity.m_6469_(new DamageSource(
																			world.m_9598_()
																					.m_175515_(Registries.f_268580_)
																					.m_246971_(DamageTypes.f_286979_)),
																			50);
																	// Ends the riding pairing that the step 40 earlier
																	// started with m_20329_.
																	entity.m_8127_();
																});
																// Runs at 33, after all strikes and the weather
																// clear. The target is attached to the attacker for
																// the 40 that remain before the blast.
																entity.m_20329_(sourceentity);
															});
															// Runs at 23. It clears the weather raised at the
															// start and sets off this chain's largest explosion,
															// power 15, from the hit point.
															if (world instanceof ServerLevel _level21) {
																_level21.m_7654_().m_129892_()
																		.m_230957_(
																				new CommandSourceStack(CommandSource.f_80164_,
																						new Vec3(x, y, z),
																						Vec2.f_82462_, _level21, 4, "",
																						Component.m_237113_(""),
																						_level21.m_7654_(), null)
																						.m_81324_(),
																				"weather clear");
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_254849_(null, x, y, z, 15,
																			Level.ExplosionInteraction.MOB);
																}
															}
														});
														// Runs at 22, the last strike, and the only one that
														// uses damage type f_286979_.
														if (world instanceof ServerLevel _level19) {
															LightningBolt entityToSpawn = EntityType.f_20465_
																	.m_20615_(_level19);
															entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
															_level19.m_7967_(entityToSpawn);
														}
														entity.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_286979_)),
																50);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_254849_(null, x, y, z, 5,
																		Level.ExplosionInteraction.MOB);
															}
														}
													});
													// Runs at 21, with the usual bolt, 50 of f_268433_
													// and power-5 explosion.
													if (world instanceof ServerLevel _level17) {
														LightningBolt entityToSpawn = EntityType.f_20465_
																.m_20615_(_level17);
														entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
														_level17.m_7967_(entityToSpawn);
													}
													entity.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268433_)),
															50);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_254849_(null, x, y, z, 5,
																	Level.ExplosionInteraction.MOB);
														}
													}
												});
												// Runs at 20.
												if (world instanceof ServerLevel _level15) {
													LightningBolt entityToSpawn = EntityType.f_20465_
															.m_20615_(_level15);
													entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
													_level15.m_7967_(entityToSpawn);
												}
												entity.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														50);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, x, y, z, 5,
																Level.ExplosionInteraction.MOB);
													}
												}
											});
											// Runs at 19.
											if (world instanceof ServerLevel _level13) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level13);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level13.m_7967_(entityToSpawn);
											}
											entity.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
													50);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
												}
											}
										});
										// Runs at 18.
										if (world instanceof ServerLevel _level11) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level11);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level11.m_7967_(entityToSpawn);
										}
										entity.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												50);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										}
									});
									// Runs at 17.
									if (world instanceof ServerLevel _level9) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level9);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level9.m_7967_(entityToSpawn);
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											50);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									}
								});
								// Runs at 16.
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level7.m_7967_(entityToSpawn);
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										50);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								}
							});
							// Runs at 15, the first strike of the barrage. As in the other
							// barrage, its explosion comes before its damage.
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level5.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							}
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									50);
						});
					}
					// Wide flat clear: horizontal radius 119 and only six layers, i = 0 to 5. The
					// loops test 239 × 239 × 6 = 342,726 positions in one server call and set each
					// one inside the shape to Blocks.f_50016_. At i = 5 the vertical term alone is
					// 25/36 ≈ 0.69, which leaves xi² + zi² ≤ 0.31 × 14,161 ≈ 4,327, a radius of
					// about 65 on the top layer.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2) {
						int horizontalRadiusHemiTop = 119;
						int verticalRadiusHemiTop = 6;
						for (int i = 0; i < verticalRadiusHemiTop; i++) {
							if (i != verticalRadiusHemiTop) {
								// Raising either radius grows the work by the product of the loop
								// ranges; doubling 119 roughly quadruples the positions tested.
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										double distanceSq = (double) (xi * xi)
												/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
												+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
												+ (double) (zi * zi)
														/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
										if (distanceSq <= 1) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						{
							// After the clear, every entity in a box grown by 95d / 2 = 47.5 on
							// each side of the hit point takes 30 of f_268433_, nearest first.
							// This box is much narrower than the 119 radius of the clear, so
							// entities near the outer edge of the flattened area are not damaged.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(95d / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										30);
							}
						}
						// Next the target takes a separate 150 of f_286979_, then a power-30 MOB
						// explosion and a lightning bolt strike the hit point. If the target was
						// inside the box it has already taken 30 in the loop above.
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 150);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
					}
					// Pillar sequence. At 0: 165 damage, a power-2 BLOCK explosion, a fireball and
					// a nuclear_explosion one block below, the suitstep template, particles and
					// CharringProcedure. At 20: 100 damage and the target calls m_20329_ with the
					// attacker. At 40: a 9-by-22 fill of Blocks.f_49991_ and another 100. At 60:
					// f_19620_ for 25 at amplifier 90, an 11-by-25 clear, m_8127_, a power-15
					// BLOCK explosion and 650 damage.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 165);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The summon command reads the ExplosionPower:2 tag for the fireball
							// entity, and ~-1 places it one block below the hit position.
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
						}
						if (world instanceof ServerLevel _level) {
							// Summons alexscaves:nuclear_explosion one block below the hit point,
							// in the same tick as the fireball above.
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon alexscaves:nuclear_explosion ~ ~-1 ~");
						}
						// Loads angrytremorzilla:suitstep through the level's m_215082_ and places
						// it with both position arguments at the hit block. The rotation comes
						// from Rotation.m_221990_, and the mirror is the Mirror.values() entry at
						// the index m_188503_(2) returns from the level's f_46441_; m_74392_ is
						// given false. If the lookup yields no template, nothing is placed.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
												.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
						// Three nested 20 delays give steps at 20, 40 and 60. Reading from the
						// innermost lambda outward, the 60 step is written first.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(20, () -> {
								AngrytremorzillaMod.queueServerWork(20, () -> {
									// Runs at 60, the last step. The f_19620_ effect is added
									// first, then the clear. m_8127_ ends the pairing begun at 20
									// before the final power-15 BLOCK explosion and the 650 hit.
									if (entity instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(MobEffects.f_19620_, 25, 90));
									// This 11-by-25 clear is larger on every axis than the 9-by-22
									// Blocks.f_49991_ fill from 40, so the whole fill is reset to
									// Blocks.f_50016_ here.
									int horizontalRadiusHemiTop = 11;
									int verticalRadiusHemiTop = 25;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
									entity.m_8127_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 15,
													Level.ExplosionInteraction.BLOCK);
										}
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											650);
								});
								// Runs at 40: a narrow 9-by-22 column of Blocks.f_49991_, then 100
								// damage.
								int horizontalRadiusHemiTop1 = 9;
								int verticalRadiusHemiTop1 = 22;
								for (int i = 0; i < verticalRadiusHemiTop1; i++) {
									if (i != verticalRadiusHemiTop1) {
										for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
											for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
												double distanceSq = (double) (xi * xi)
														/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
														+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
														+ (double) (zi * zi)
																/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
												if (distanceSq <= 1) {
													world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
															Blocks.f_49991_.m_49966_(), 3);
												}
											}
										}
									}
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										100);
							});
							// Runs at 20: 100 damage, then the target calls m_20329_ with the
							// attacker; the 60 step undoes this with m_8127_.
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									100);
							entity.m_20329_(sourceentity);
						});
						// Sends 45 ParticleTypes.f_123756_ particles at the hit point with offsets
						// of 3 on each axis and speed 1, right away, before any queued step.
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
						}
						// CharringProcedure receives only the level and position; what it changes
						// is decided in that class.
						CharringProcedure.execute(world, x, y, z);
					}
					// Crater sequence. At 0: 165 damage, power-8 MOB and power-5 BLOCK explosions,
					// the same fireball, nuclear_explosion and suitstep as the pillar, and
					// particles. At 20: 250 damage, a 7-by-14 clear and a power-14 explosion. At
					// 25: 350 damage, then S2Procedure and S3Procedure with 4, 4, 12, 12. At 220:
					// every entity that kill @e[type=minecraft:fireball] matches is removed, not
					// only the fireballs summoned here.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 2) {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 165);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon alexscaves:nuclear_explosion ~ ~-1 ~");
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
												.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									250);
							// Runs at 20. The 250 hit lands before the 7-by-14 clear and the
							// power-14 MOB explosion.
							int horizontalRadiusHemiTop = 7;
							int verticalRadiusHemiTop = 14;
							for (int i = 0; i < verticalRadiusHemiTop; i++) {
								if (i != verticalRadiusHemiTop) {
									for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
										for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
													+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
								}
							}
							// Delays queued inside this 20 task count from 20, so these two run at
							// 25 and 220 after the hit.
							AngrytremorzillaMod.queueServerWork(5, () -> {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)), 350);
								// S2Procedure runs before S3Procedure with identical arguments, so
								// anything S3Procedure reads from the world already includes
								// S2Procedure's changes.
								S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
								S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							});
							// The cleanup comes long after the ExplosionPower:2 fireball summoned
							// at 0. A fireball that has not hit anything by then is removed, and
							// so is any unrelated fireball the selector matches.
							AngrytremorzillaMod.queueServerWork(200, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"kill @e[type=minecraft:fireball]");
								}
							});
						});
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
						}
					}
				}
				// Outside the max-health test, so with the game rule on and a dagonzilla attacker
				// of at least 4.5 this draw against 65 can fire even for an attacker below 935. It
				// repeats the crater opening with 95 damage. At 20 it deals 65; at 25 it deals 50
				// and runs S2Procedure and S3Procedure with 4, 4, 12, 12; at 220 it kills
				// fireballs. It has no 7-by-14 clear.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 65) == 2) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 95);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon alexscaves:nuclear_explosion ~ ~-1 ~");
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					// As in the crater branch, the inner 5 and 200 delays are queued from the 20
					// task, so they fire at 25 and 220.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 65);
						AngrytremorzillaMod.queueServerWork(5, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268433_)), 50);
							S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:fireball]");
							}
						});
					});
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
					}
				}
				// Smaller crater, drawn against 16. At 0: 75 damage, the two explosions, a
				// fireball and the suitstep template, but no nuclear_explosion. At 20: a 3-by-8
				// clear and a power-8 explosion. At 25: S2Procedure and S3Procedure with the
				// smaller 4, 4, 7, 7. At 220: the fireball kill. Particles and CharringProcedure
				// run at once.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 2) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 75);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					AngrytremorzillaMod.queueServerWork(20, () -> {
						// With h = 3 and v = 8, the bottom layer is a disc where xi² + zi² ≤ 9.
						// The offset xi = 3, zi = 0 is cleared, while the corner xi = 2, zi = 3 (4
						// + 9 = 13) is kept.
						int horizontalRadiusHemiTop = 3;
						int verticalRadiusHemiTop = 8;
						for (int i = 0; i < verticalRadiusHemiTop; i++) {
							if (i != verticalRadiusHemiTop) {
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										double distanceSq = (double) (xi * xi)
												/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
												+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
												+ (double) (zi * zi)
														/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
										if (distanceSq <= 1) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
													Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
							}
						}
						AngrytremorzillaMod.queueServerWork(5, () -> {
							// The 7s here, in place of 12, go with the smaller 3-by-8 clear of
							// this branch.
							S2Procedure.execute(world, x, y, z, 4, 4, 7, 7);
							S3Procedure.execute(world, x, y, z, 4, 4, 7, 7);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:fireball]");
							}
						});
					});
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
					}
					CharringProcedure.execute(world, x, y, z);
				}
				// Unconditional tail of the heavy path. It runs whenever the game rule is on,
				// whatever the max-health test and the draws gave: 10 damage, a power-4 MOB
				// explosion, the wasteblock template with Mirror.NONE, then m_20254_ with 25.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
					}
				}
				// The wasteblock template can be placed up to three times per hit at the same
				// origin: here, in the else branch below and near the end of this block. Each
				// placement draws its own rotation from f_46441_ while the mirror stays
				// Mirror.NONE.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings()
										.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
										.m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
				entity.m_20254_(25);
				// Against 125: summon nuclear_explosion five blocks above the hit point; otherwise
				// place wasteblock a second time. Exactly one of the two branches runs on each
				// hit.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 125) == 2) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon alexscaves:nuclear_explosion ~ ~5 ~");
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
				// Health is read through m_21223_ after every damage call above in this
				// invocation. A target that is not a LivingEntity yields -1, which is below both
				// 40 and 5, so both follow-ups run for it. A living target reporting 30 passes
				// this test; whether it also passes the next one depends on what m_21223_ reports
				// after the 60 dealt here.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}");
					}
					// A second explosion of power 7 at the same spot 15 later, following the
					// ExplosionPower:7 fireball summoned just before.
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
							}
						}
					});
				}
				// Same opening as the 40 case, plus a delayed removal: at 15 the target's
				// m_146870_ is called if its level's m_5776_ is false. A target reporting 3 runs
				// both this block and the 40 block, so it takes 60 twice and gets two fireballs
				// and two delayed explosions.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						// The level is read from the entity when the task runs, not from the
						// captured world, so this test follows the entity's level at that moment.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
							}
						}
					});
				}
				// Closing steps for every hit on this path: MobEffects.f_19613_ for 40 at
				// amplifier 1, m_20254_ with 5 after the earlier 25, the last wasteblock placement
				// and a power-1 explosion. These run even when removal was queued above, because
				// that removal waits 15.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1));
				entity.m_20254_(5);
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings()
										.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
										.m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
					}
				}
			}
		}
		// Same layout as the dagonzilla block, keyed on benstitans:dagonzillaevolved with the same
		// 4.5 threshold. A given attacker id matches only one of the attacker blocks.
		if (4.5 <= sourceentity.m_20206_()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
					.equals("benstitans:dagonzillaevolved")) {
				// A stronger base hit than dagonzilla's: 38, 10 and 10 with the same three damage
				// types, then a power-4 NONE explosion in place of power 2.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 38);
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 10);
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 10);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
					}
				}
			}
			// Heavy evolved path with the same game rule and the same 935 max-health threshold.
			// Two differences from the dagonzilla version: the pillar branch drawn against 8 calls
			// no CharringProcedure, and the tail calls it once right after m_20254_ with 25.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)
					&& ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
							.equals("benstitans:dagonzillaevolved")) {
				// The attacker's m_21233_ must reach 935; a non-living attacker yields -1 and
				// skips all draws down to the one against 65.
				if (935 <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 125);
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_286979_)),
								15);
					}
					// Short riding pairing: the attacker calls m_20329_ with the target and
					// m_8127_ 8 later.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						sourceentity.m_20329_(entity);
						AngrytremorzillaMod.queueServerWork(8, () -> {
							sourceentity.m_8127_();
						});
					}
					// Weather sequence A for this attacker, with the same timeline as the
					// dagonzilla copy: WHITE_VOID fill at 20, then weather clear and the 19-by-30
					// clear at 40.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_()
												.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"weather clear");
									}
									// Runs at 40 and resets the whole 14-by-20 WHITE_VOID region
									// to Blocks.f_50016_, since that region lies inside this
									// shape.
									int horizontalRadiusHemiTop = 19;
									int verticalRadiusHemiTop = 30;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							// Runs at 20, before the nested delays elapse.
							int horizontalRadiusHemiTop1 = 14;
							int verticalRadiusHemiTop1 = 20;
							for (int i = 0; i < verticalRadiusHemiTop1; i++) {
								if (i != verticalRadiusHemiTop1) {
									for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
										for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
													+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														AngrytremorzillaModBlocks.WHITE_VOID.get().m_49966_(), 3);
											}
										}
									}
								}
							}
						});
					}
					// Weather sequence B: the 17-by-24 Blocks.f_49991_ fill at 20, then weather
					// clear and the 19-by-26 clear at 110.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(40, () -> {
								AngrytremorzillaMod.queueServerWork(50, () -> {
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_()
												.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"weather clear");
									}
									// Runs at 20 + 40 + 50 = 110.
									int horizontalRadiusHemiTop = 19;
									int verticalRadiusHemiTop = 26;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							// Runs at 20 in the outer task.
							int horizontalRadiusHemiTop1 = 17;
							int verticalRadiusHemiTop1 = 24;
							for (int i = 0; i < verticalRadiusHemiTop1; i++) {
								if (i != verticalRadiusHemiTop1) {
									for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
										for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
													+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														Blocks.f_49991_.m_49966_(), 3);
											}
										}
									}
								}
							}
						});
					}
					// Lightning barrage with the same schedule as the dagonzilla copy: strikes at
					// 15 to 18, fills at 19, 59 and 79, clears at 179 and 229.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(40, () -> {
												AngrytremorzillaMod.queueServerWork(20, () -> {
													AngrytremorzillaMod.queueServerWork(100, () -> {
														AngrytremorzillaMod.queueServerWork(50, () -> {
															// Runs at 229 and clears the full 17-by-24 column.
															int horizontalRadiusHemiTop = 17;
															int verticalRadiusHemiTop = 24;
															for (int i = 0; i < verticalRadiusHemiTop; i++) {
																if (i != verticalRadiusHemiTop) {
																	for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
																		for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
																			double distanceSq = (double) (xi * xi)
																					/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
																					+ (double) (i * i)
																							/ (verticalRadiusHemiTop * verticalRadiusHemiTop)
																					+ (double) (zi * zi)
																							/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
																			if (distanceSq <= 1) {
																				world.m_7731_(
																						BlockPos.m_274561_(x + xi, y + i, z + zi),
																						Blocks.f_50016_.m_49966_(), 3);
																			}
																		}
																	}
																}
															}
														});
														// Runs at 179; only ten layers, so the upper part of
														// the column keeps its blocks for another 50.
														int horizontalRadiusHemiTop1 = 17;
														int verticalRadiusHemiTop1 = 10;
														for (int i = 0; i < verticalRadiusHemiTop1; i++) {
															if (i != verticalRadiusHemiTop1) {
																for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
																	for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
																		double distanceSq = (double) (xi * xi)
																				/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
																				+ (double) (i * i)
																						/ (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
																				+ (double) (zi * zi)
																						/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
																		if (distanceSq <= 1) {
																			world.m_7731_(
																					BlockPos.m_274561_(x + xi, y + i, z + zi),
																					Blocks.f_50016_.m_49966_(), 3);
																		}
																	}
																}
															}
														}
													});
													// Runs at 79 with Blocks.f_50568_.
													int horizontalRadiusHemiTop2 = 17;
													int verticalRadiusHemiTop2 = 24;
													for (int i = 0; i < verticalRadiusHemiTop2; i++) {
														if (i != verticalRadiusHemiTop2) {
															for (int xi = -horizontalRadiusHemiTop2; xi <= horizontalRadiusHemiTop2; xi++) {
																for (int zi = -horizontalRadiusHemiTop2; zi <= horizontalRadiusHemiTop2; zi++) {
																	double distanceSq = (double) (xi * xi)
																			/ (horizontalRadiusHemiTop2 * horizontalRadiusHemiTop2)
																			+ (double) (i * i)
																					/ (verticalRadiusHemiTop2 * verticalRadiusHemiTop2)
																			+ (double) (zi * zi)
																					/ (horizontalRadiusHemiTop2 * horizontalRadiusHemiTop2);
																	if (distanceSq <= 1) {
																		world.m_7731_(
																				BlockPos.m_274561_(x + xi, y + i, z + zi),
																				Blocks.f_50568_.m_49966_(), 3);
																	}
																}
															}
														}
													}
												});
												// Runs at 59 with Blocks.f_50354_.
												int horizontalRadiusHemiTop3 = 13;
												int verticalRadiusHemiTop3 = 20;
												for (int i = 0; i < verticalRadiusHemiTop3; i++) {
													if (i != verticalRadiusHemiTop3) {
														for (int xi = -horizontalRadiusHemiTop3; xi <= horizontalRadiusHemiTop3; xi++) {
															for (int zi = -horizontalRadiusHemiTop3; zi <= horizontalRadiusHemiTop3; zi++) {
																double distanceSq = (double) (xi * xi)
																		/ (horizontalRadiusHemiTop3 * horizontalRadiusHemiTop3)
																		+ (double) (i * i) / (verticalRadiusHemiTop3 * verticalRadiusHemiTop3)
																		+ (double) (zi * zi)
																				/ (horizontalRadiusHemiTop3 * horizontalRadiusHemiTop3);
																if (distanceSq <= 1) {
																	world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																			Blocks.f_50354_.m_49966_(), 3);
																}
															}
														}
													}
												}
											});
											// Runs at 19 with Blocks.f_50127_.
											int horizontalRadiusHemiTop4 = 11;
											int verticalRadiusHemiTop4 = 18;
											for (int i = 0; i < verticalRadiusHemiTop4; i++) {
												if (i != verticalRadiusHemiTop4) {
													for (int xi = -horizontalRadiusHemiTop4; xi <= horizontalRadiusHemiTop4; xi++) {
														for (int zi = -horizontalRadiusHemiTop4; zi <= horizontalRadiusHemiTop4; zi++) {
															double distanceSq = (double) (xi * xi)
																	/ (horizontalRadiusHemiTop4 * horizontalRadiusHemiTop4)
																	+ (double) (i * i) / (verticalRadiusHemiTop4 * verticalRadiusHemiTop4)
																	+ (double) (zi * zi)
																			/ (horizontalRadiusHemiTop4 * horizontalRadiusHemiTop4);
															if (distanceSq <= 1) {
																world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																		Blocks.f_50127_.m_49966_(), 3);
															}
														}
													}
												}
											}
										});
										// Runs at 18. The bolt and explosion need the level casts;
										// the 50 damage does not.
										if (world instanceof ServerLevel _level11) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level11);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level11.m_7967_(entityToSpawn);
										}
										entity.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												50);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										}
									});
									if (world instanceof ServerLevel _level9) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level9);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level9.m_7967_(entityToSpawn);
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											50);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									}
								});
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level7.m_7967_(entityToSpawn);
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										50);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								}
							});
							// Runs at 15; the explosion precedes the damage in this first strike.
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level5.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							}
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									50);
						});
					}
					// Grab-and-blast sequence for this attacker: eight strikes from 15 to 22,
					// weather clear and a power-15 explosion at 23, the target riding the attacker
					// from 33, and the blast with m_8127_ at 73.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(10, () -> {
																AngrytremorzillaMod.queueServerWork(40, () -> {
																	// Runs at 73. The nuclear_explosion appears at the
																	// hit point with no offset, and m_8127_ then ends
																	// the ride begun at 33.
																	if (world instanceof ServerLevel _level23) {
																		_level23.m_7654_().m_129892_()
																				.m_230957_(
																						new CommandSourceStack(CommandSource.f_80164_,
																								new Vec3(x, y, z),
																								Vec2.f_82462_, _level23, 4, "",
																								Component.m_237113_(""),
																								_level23.m_7654_(), null)
																								.m_81324_(),
																						"summon alexscaves:nuclear_explosion");
																	}
																	entity.m_6469_(new DamageSource(
																			world.m_9598_()
																					.m_175515_(Registries.f_268580_)
																					.m_246971_(DamageTypes.f_286979_)),
																			50);
																	entity.m_8127_();
																});
																// Runs at 33.
																entity.m_20329_(sourceentity);
															});
															// Runs at 23.
															if (world instanceof ServerLevel _level21) {
																_level21.m_7654_().m_129892_()
																		.m_230957_(
																				new CommandSourceStack(CommandSource.f_80164_,
																						new Vec3(x, y, z),
																						Vec2.f_82462_, _level21, 4, "",
																						Component.m_237113_(""),
																						_level21.m_7654_(), null)
																						.m_81324_(),
																				"weather clear");
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_254849_(null, x, y, z, 15,
																			Level.ExplosionInteraction.MOB);
																}
															}
														});
														// Runs at 22, the strike that uses f_286979_.
														if (world instanceof ServerLevel _level19) {
															LightningBolt entityToSpawn = EntityType.f_20465_
																	.m_20615_(_level19);
															entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
															_level19.m_7967_(entityToSpawn);
														}
														entity.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_286979_)),
																50);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_254849_(null, x, y, z, 5,
																		Level.ExplosionInteraction.MOB);
															}
														}
													});
													if (world instanceof ServerLevel _level17) {
														LightningBolt entityToSpawn = EntityType.f_20465_
																.m_20615_(_level17);
														entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
														_level17.m_7967_(entityToSpawn);
													}
													entity.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268433_)),
															50);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_254849_(null, x, y, z, 5,
																	Level.ExplosionInteraction.MOB);
														}
													}
												});
												if (world instanceof ServerLevel _level15) {
													LightningBolt entityToSpawn = EntityType.f_20465_
															.m_20615_(_level15);
													entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
													_level15.m_7967_(entityToSpawn);
												}
												entity.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														50);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, x, y, z, 5,
																Level.ExplosionInteraction.MOB);
													}
												}
											});
											if (world instanceof ServerLevel _level13) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level13);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level13.m_7967_(entityToSpawn);
											}
											entity.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
													50);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
												}
											}
										});
										if (world instanceof ServerLevel _level11) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level11);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level11.m_7967_(entityToSpawn);
										}
										entity.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												50);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										}
									});
									if (world instanceof ServerLevel _level9) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level9);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level9.m_7967_(entityToSpawn);
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											50);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									}
								});
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level7.m_7967_(entityToSpawn);
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										50);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								}
							});
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level5.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							}
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									50);
						});
					}
					// Wide flat clear, identical to the dagonzilla version: 342,726 positions
					// tested with radius 119 and six layers, then 30 to each entity in the 47.5
					// box, 150 to the target, a power-30 explosion and lightning.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2) {
						int horizontalRadiusHemiTop = 119;
						int verticalRadiusHemiTop = 6;
						for (int i = 0; i < verticalRadiusHemiTop; i++) {
							if (i != verticalRadiusHemiTop) {
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										double distanceSq = (double) (xi * xi)
												/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
												+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
												+ (double) (zi * zi)
														/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
										if (distanceSq <= 1) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						{
							// The entity list is taken after the clear has run, so entities whose
							// supporting blocks were just removed are still found at their current
							// positions.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(95d / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										30);
							}
						}
						// The target's own 150 of f_286979_ comes after the loop, in which it may
						// already have taken 30.
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 150);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
					}
					// Pillar sequence for the evolved attacker, with the same steps at 0, 20, 40
					// and 60 as the dagonzilla copy. It ends with particles and no
					// CharringProcedure call.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 165);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon alexscaves:nuclear_explosion ~ ~-1 ~");
						}
						// Same suitstep placement with a random rotation and mirror; a missing
						// template skips only this step.
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
												.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
						// Steps at 20, 40 and 60; the innermost lambda is the 60 step.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(20, () -> {
								AngrytremorzillaMod.queueServerWork(20, () -> {
									if (entity instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(MobEffects.f_19620_, 25, 90));
									// Runs at 60 and resets the 9-by-22 Blocks.f_49991_ column
									// with a larger 11-by-25 clear.
									int horizontalRadiusHemiTop = 11;
									int verticalRadiusHemiTop = 25;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
									entity.m_8127_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 15,
													Level.ExplosionInteraction.BLOCK);
										}
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											650);
								});
								// Runs at 40.
								int horizontalRadiusHemiTop1 = 9;
								int verticalRadiusHemiTop1 = 22;
								for (int i = 0; i < verticalRadiusHemiTop1; i++) {
									if (i != verticalRadiusHemiTop1) {
										for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
											for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
												double distanceSq = (double) (xi * xi)
														/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
														+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
														+ (double) (zi * zi)
																/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
												if (distanceSq <= 1) {
													world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
															Blocks.f_49991_.m_49966_(), 3);
												}
											}
										}
									}
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										100);
							});
							// Runs at 20. The target starts riding the attacker here and stops in
							// the 60 step.
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									100);
							entity.m_20329_(sourceentity);
						});
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
						}
					}
					// Crater sequence against 7, the same as dagonzilla's: 165 at once, 250 at 20,
					// 350 with S2Procedure and S3Procedure at 25, the fireball kill at 220.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 2) {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 165);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon alexscaves:nuclear_explosion ~ ~-1 ~");
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
												.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
						// Runs at 20. The power-14 explosion follows the 7-by-14 clear, so it
						// starts from an already hollowed space.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									250);
							int horizontalRadiusHemiTop = 7;
							int verticalRadiusHemiTop = 14;
							for (int i = 0; i < verticalRadiusHemiTop; i++) {
								if (i != verticalRadiusHemiTop) {
									for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
										for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
													+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
								}
							}
							// Runs at 25: the 350 hit, then the two procedures with 4, 4, 12, 12.
							AngrytremorzillaMod.queueServerWork(5, () -> {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)), 350);
								S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
								S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							});
							// Runs at 220.
							AngrytremorzillaMod.queueServerWork(200, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"kill @e[type=minecraft:fireball]");
								}
							});
						});
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
						}
					}
				}
				// Draw against 65, outside the max-health test: 95 at once, 65 at 20, 50 with
				// S2Procedure and S3Procedure at 25, and the fireball kill at 220.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 65) == 2) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 95);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon alexscaves:nuclear_explosion ~ ~-1 ~");
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					// The 5 and 200 inner delays are counted from this 20 step.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 65);
						AngrytremorzillaMod.queueServerWork(5, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268433_)), 50);
							S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:fireball]");
							}
						});
					});
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
					}
				}
				// Draw against 16: the smaller crater with the 3-by-8 clear, procedures with 4, 4,
				// 7, 7, and a CharringProcedure call right away.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 2) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 75);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					// Runs at 20.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						int horizontalRadiusHemiTop = 3;
						int verticalRadiusHemiTop = 8;
						for (int i = 0; i < verticalRadiusHemiTop; i++) {
							if (i != verticalRadiusHemiTop) {
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										double distanceSq = (double) (xi * xi)
												/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
												+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
												+ (double) (zi * zi)
														/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
										if (distanceSq <= 1) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
													Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
							}
						}
						// Runs at 25.
						AngrytremorzillaMod.queueServerWork(5, () -> {
							S2Procedure.execute(world, x, y, z, 4, 4, 7, 7);
							S3Procedure.execute(world, x, y, z, 4, 4, 7, 7);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:fireball]");
							}
						});
					});
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
					}
					// CharringProcedure runs at once, before any queued step of this branch.
					CharringProcedure.execute(world, x, y, z);
				}
				// Tail of the evolved heavy path: 10 damage, power-4 explosion, wasteblock,
				// m_20254_ with 25 and then CharringProcedure, which the dagonzilla tail does not
				// call.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
					}
				}
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings()
										.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
										.m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
				entity.m_20254_(25);
				CharringProcedure.execute(world, x, y, z);
				// Either the nuclear_explosion five above or a second wasteblock placement, never
				// both.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 125) == 2) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon alexscaves:nuclear_explosion ~ ~5 ~");
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
				// The same two health thresholds as the dagonzilla path, read after all damage
				// dealt so far in this invocation; a non-living target passes both with -1.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
							}
						}
					});
				}
				// Below 5: removal of the target after 15, together with the second power-7
				// explosion.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
							}
						}
					});
				}
				// The same closing steps: f_19613_, m_20254_ with 5, wasteblock and a power-1
				// explosion.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1));
				entity.m_20254_(5);
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings()
										.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
										.m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
					}
				}
			}
		}
		// Tremorzilla as the attacker. A tremorzilla target is handled separately near the top, so
		// a tremorzilla hitting a large tremorzilla triggers both that target rule and this block.
		if (4.5 <= sourceentity.m_20206_()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
					.equals("alexscaves:tremorzilla")) {
				// Base hit: 36 of f_268433_ and 2 of f_286979_, only two damage types here, then a
				// power-2 NONE explosion.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 36);
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
					}
				}
			}
			// Heavy tremorzilla path, behind the same game rule and 935 threshold. This copy calls
			// CharringProcedure in the most places: after the pillar and crater branches, after
			// the draws against 65 and 16, and in the tail after m_20254_ with 25.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)
					&& ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()
							.equals("alexscaves:tremorzilla")) {
				// A non-living attacker yields -1 and fails this threshold.
				if (935 <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 125);
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_286979_)),
								15);
					}
					// Pairing of 8 between the attacker's m_20329_ and m_8127_.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						sourceentity.m_20329_(entity);
						AngrytremorzillaMod.queueServerWork(8, () -> {
							sourceentity.m_8127_();
						});
					}
					// Weather sequence A: WHITE_VOID at 20, weather clear and the larger clear at
					// 40.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_()
												.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"weather clear");
									}
									// Runs at 40.
									int horizontalRadiusHemiTop = 19;
									int verticalRadiusHemiTop = 30;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							int horizontalRadiusHemiTop1 = 14;
							int verticalRadiusHemiTop1 = 20;
							for (int i = 0; i < verticalRadiusHemiTop1; i++) {
								if (i != verticalRadiusHemiTop1) {
									for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
										for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
													+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														AngrytremorzillaModBlocks.WHITE_VOID.get().m_49966_(), 3);
											}
										}
									}
								}
							}
						});
					}
					// Weather sequence B: Blocks.f_49991_ at 20, weather clear and the larger
					// clear at 110.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(40, () -> {
								AngrytremorzillaMod.queueServerWork(50, () -> {
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_()
												.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"weather clear");
									}
									// Runs at 110.
									int horizontalRadiusHemiTop = 19;
									int verticalRadiusHemiTop = 26;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
								});
							});
							int horizontalRadiusHemiTop1 = 17;
							int verticalRadiusHemiTop1 = 24;
							for (int i = 0; i < verticalRadiusHemiTop1; i++) {
								if (i != verticalRadiusHemiTop1) {
									for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
										for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
													+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														Blocks.f_49991_.m_49966_(), 3);
											}
										}
									}
								}
							}
						});
					}
					// Lightning barrage: four strikes from 15, the layered fills from 19 to 79,
					// and the clears at 179 and 229.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(40, () -> {
												AngrytremorzillaMod.queueServerWork(20, () -> {
													AngrytremorzillaMod.queueServerWork(100, () -> {
														AngrytremorzillaMod.queueServerWork(50, () -> {
															// Runs at 229.
															int horizontalRadiusHemiTop = 17;
															int verticalRadiusHemiTop = 24;
															for (int i = 0; i < verticalRadiusHemiTop; i++) {
																if (i != verticalRadiusHemiTop) {
																	for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
																		for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
																			double distanceSq = (double) (xi * xi)
																					/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
																					+ (double) (i * i)
																							/ (verticalRadiusHemiTop * verticalRadiusHemiTop)
																					+ (double) (zi * zi)
																							/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
																			if (distanceSq <= 1) {
																				world.m_7731_(
																						BlockPos.m_274561_(x + xi, y + i, z + zi),
																						Blocks.f_50016_.m_49966_(), 3);
																			}
																		}
																	}
																}
															}
														});
														// Runs at 179.
														int horizontalRadiusHemiTop1 = 17;
														int verticalRadiusHemiTop1 = 10;
														for (int i = 0; i < verticalRadiusHemiTop1; i++) {
															if (i != verticalRadiusHemiTop1) {
																for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
																	for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
																		double distanceSq = (double) (xi * xi)
																				/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
																				+ (double) (i * i)
																						/ (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
																				+ (double) (zi * zi)
																						/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
																		if (distanceSq <= 1) {
																			world.m_7731_(
																					BlockPos.m_274561_(x + xi, y + i, z + zi),
																					Blocks.f_50016_.m_49966_(), 3);
																		}
																	}
																}
															}
														}
													});
													int horizontalRadiusHemiTop2 = 17;
													int verticalRadiusHemiTop2 = 24;
													for (int i = 0; i < verticalRadiusHemiTop2; i++) {
														if (i != verticalRadiusHemiTop2) {
															for (int xi = -horizontalRadiusHemiTop2; xi <= horizontalRadiusHemiTop2; xi++) {
																for (int zi = -horizontalRadiusHemiTop2; zi <= horizontalRadiusHemiTop2; zi++) {
																	double distanceSq = (double) (xi * xi)
																			/ (horizontalRadiusHemiTop2 * horizontalRadiusHemiTop2)
																			+ (double) (i * i)
																					/ (verticalRadiusHemiTop2 * verticalRadiusHemiTop2)
																			+ (double) (zi * zi)
																					/ (horizontalRadiusHemiTop2 * horizontalRadiusHemiTop2);
																	if (distanceSq <= 1) {
																		world.m_7731_(
																				BlockPos.m_274561_(x + xi, y + i, z + zi),
																				Blocks.f_50568_.m_49966_(), 3);
																	}
																}
															}
														}
													}
												});
												int horizontalRadiusHemiTop3 = 13;
												int verticalRadiusHemiTop3 = 20;
												for (int i = 0; i < verticalRadiusHemiTop3; i++) {
													if (i != verticalRadiusHemiTop3) {
														for (int xi = -horizontalRadiusHemiTop3; xi <= horizontalRadiusHemiTop3; xi++) {
															for (int zi = -horizontalRadiusHemiTop3; zi <= horizontalRadiusHemiTop3; zi++) {
																double distanceSq = (double) (xi * xi)
																		/ (horizontalRadiusHemiTop3 * horizontalRadiusHemiTop3)
																		+ (double) (i * i) / (verticalRadiusHemiTop3 * verticalRadiusHemiTop3)
																		+ (double) (zi * zi)
																				/ (horizontalRadiusHemiTop3 * horizontalRadiusHemiTop3);
																if (distanceSq <= 1) {
																	world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																			Blocks.f_50354_.m_49966_(), 3);
																}
															}
														}
													}
												}
											});
											int horizontalRadiusHemiTop4 = 11;
											int verticalRadiusHemiTop4 = 18;
											for (int i = 0; i < verticalRadiusHemiTop4; i++) {
												if (i != verticalRadiusHemiTop4) {
													for (int xi = -horizontalRadiusHemiTop4; xi <= horizontalRadiusHemiTop4; xi++) {
														for (int zi = -horizontalRadiusHemiTop4; zi <= horizontalRadiusHemiTop4; zi++) {
															double distanceSq = (double) (xi * xi)
																	/ (horizontalRadiusHemiTop4 * horizontalRadiusHemiTop4)
																	+ (double) (i * i) / (verticalRadiusHemiTop4 * verticalRadiusHemiTop4)
																	+ (double) (zi * zi)
																			/ (horizontalRadiusHemiTop4 * horizontalRadiusHemiTop4);
															if (distanceSq <= 1) {
																world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																		Blocks.f_50127_.m_49966_(), 3);
															}
														}
													}
												}
											}
										});
										// Runs at 18.
										if (world instanceof ServerLevel _level11) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level11);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level11.m_7967_(entityToSpawn);
										}
										entity.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												50);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										}
									});
									if (world instanceof ServerLevel _level9) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level9);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level9.m_7967_(entityToSpawn);
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											50);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									}
								});
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level7.m_7967_(entityToSpawn);
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										50);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								}
							});
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level5.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							}
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									50);
						});
					}
					// Grab-and-blast: strikes from 15 to 22, a power-15 explosion at 23, riding
					// from 33, and the blast at 73.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(), "weather thunder");
						}
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(10, () -> {
																AngrytremorzillaMod.queueServerWork(40, () -> {
																	// Runs at 73.
																	if (world instanceof ServerLevel _level23) {
																		_level23.m_7654_().m_129892_()
																				.m_230957_(
																						new CommandSourceStack(CommandSource.f_80164_,
																								new Vec3(x, y, z),
																								Vec2.f_82462_, _level23, 4, "",
																								Component.m_237113_(""),
																								_level23.m_7654_(), null)
																								.m_81324_(),
																						"summon alexscaves:nuclear_explosion");
																	}
																	entity.m_6469_(new DamageSource(
																			world.m_9598_()
																					.m_175515_(Registries.f_268580_)
																					.m_246971_(DamageTypes.f_286979_)),
																			50);
																	entity.m_8127_();
																});
																// Runs at 33.
																entity.m_20329_(sourceentity);
															});
															if (world instanceof ServerLevel _level21) {
																_level21.m_7654_().m_129892_()
																		.m_230957_(
																				new CommandSourceStack(CommandSource.f_80164_,
																						new Vec3(x, y, z),
																						Vec2.f_82462_, _level21, 4, "",
																						Component.m_237113_(""),
																						_level21.m_7654_(), null)
																						.m_81324_(),
																				"weather clear");
															}
															// Runs at 23, right after the weather clear.
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_254849_(null, x, y, z, 15,
																			Level.ExplosionInteraction.MOB);
																}
															}
														});
														if (world instanceof ServerLevel _level19) {
															LightningBolt entityToSpawn = EntityType.f_20465_
																	.m_20615_(_level19);
															entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
															_level19.m_7967_(entityToSpawn);
														}
														entity.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_286979_)),
																50);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_254849_(null, x, y, z, 5,
																		Level.ExplosionInteraction.MOB);
															}
														}
													});
													if (world instanceof ServerLevel _level17) {
														LightningBolt entityToSpawn = EntityType.f_20465_
																.m_20615_(_level17);
														entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
														_level17.m_7967_(entityToSpawn);
													}
													entity.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268433_)),
															50);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_254849_(null, x, y, z, 5,
																	Level.ExplosionInteraction.MOB);
														}
													}
												});
												if (world instanceof ServerLevel _level15) {
													LightningBolt entityToSpawn = EntityType.f_20465_
															.m_20615_(_level15);
													entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
													_level15.m_7967_(entityToSpawn);
												}
												entity.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														50);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_254849_(null, x, y, z, 5,
																Level.ExplosionInteraction.MOB);
													}
												}
											});
											if (world instanceof ServerLevel _level13) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level13);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level13.m_7967_(entityToSpawn);
											}
											entity.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
													50);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
												}
											}
										});
										if (world instanceof ServerLevel _level11) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level11);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level11.m_7967_(entityToSpawn);
										}
										entity.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												50);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										}
									});
									if (world instanceof ServerLevel _level9) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level9);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level9.m_7967_(entityToSpawn);
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											50);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									}
								});
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									_level7.m_7967_(entityToSpawn);
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										50);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								}
							});
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level5.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							}
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									50);
						});
					}
					// Wide flat clear with the same radius 119, six layers and 47.5 entity box as
					// the other two copies.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2) {
						int horizontalRadiusHemiTop = 119;
						int verticalRadiusHemiTop = 6;
						for (int i = 0; i < verticalRadiusHemiTop; i++) {
							if (i != verticalRadiusHemiTop) {
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										double distanceSq = (double) (xi * xi)
												/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
												+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
												+ (double) (zi * zi)
														/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
										if (distanceSq <= 1) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						{
							// The box is grown by 47.5 on each side, a 95-wide cube around the hit
							// point.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(95d / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										30);
							}
						}
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 150);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
					}
					// Pillar sequence. In this copy CharringProcedure runs once the particles are
					// sent.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 2) {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 165);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon alexscaves:nuclear_explosion ~ ~-1 ~");
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
												.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(20, () -> {
								// Runs at 60.
								AngrytremorzillaMod.queueServerWork(20, () -> {
									if (entity instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(MobEffects.f_19620_, 25, 90));
									int horizontalRadiusHemiTop = 11;
									int verticalRadiusHemiTop = 25;
									for (int i = 0; i < verticalRadiusHemiTop; i++) {
										if (i != verticalRadiusHemiTop) {
											for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
												for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
													double distanceSq = (double) (xi * xi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
															+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
															+ (double) (zi * zi)
																	/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
													if (distanceSq <= 1) {
														world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
																Blocks.f_50016_.m_49966_(), 3);
													}
												}
											}
										}
									}
									entity.m_8127_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 15,
													Level.ExplosionInteraction.BLOCK);
										}
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											650);
								});
								// Runs at 40.
								int horizontalRadiusHemiTop1 = 9;
								int verticalRadiusHemiTop1 = 22;
								for (int i = 0; i < verticalRadiusHemiTop1; i++) {
									if (i != verticalRadiusHemiTop1) {
										for (int xi = -horizontalRadiusHemiTop1; xi <= horizontalRadiusHemiTop1; xi++) {
											for (int zi = -horizontalRadiusHemiTop1; zi <= horizontalRadiusHemiTop1; zi++) {
												double distanceSq = (double) (xi * xi)
														/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1)
														+ (double) (i * i) / (verticalRadiusHemiTop1 * verticalRadiusHemiTop1)
														+ (double) (zi * zi)
																/ (horizontalRadiusHemiTop1 * horizontalRadiusHemiTop1);
												if (distanceSq <= 1) {
													world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
															Blocks.f_49991_.m_49966_(), 3);
												}
											}
										}
									}
								}
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										100);
							});
							// Runs at 20.
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									100);
							entity.m_20329_(sourceentity);
						});
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
						}
						// CharringProcedure here runs at once, long before the 60 step.
						CharringProcedure.execute(world, x, y, z);
					}
					// Crater sequence. This copy ends with a CharringProcedure call, which the
					// other two crater copies lack.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 2) {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 165);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"summon alexscaves:nuclear_explosion ~ ~-1 ~");
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
										new StructurePlaceSettings()
												.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
												.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
						// Runs at 20.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									250);
							int horizontalRadiusHemiTop = 7;
							int verticalRadiusHemiTop = 14;
							for (int i = 0; i < verticalRadiusHemiTop; i++) {
								if (i != verticalRadiusHemiTop) {
									for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
										for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
											double distanceSq = (double) (xi * xi)
													/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
													+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
													+ (double) (zi * zi)
															/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
											if (distanceSq <= 1) {
												world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
														Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
								}
							}
							// Runs at 25.
							AngrytremorzillaMod.queueServerWork(5, () -> {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)), 350);
								S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
								S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							});
							AngrytremorzillaMod.queueServerWork(200, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
													"kill @e[type=minecraft:fireball]");
								}
							});
						});
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
						}
						// Runs in the same tick as the crater opening, before its delayed steps.
						CharringProcedure.execute(world, x, y, z);
					}
				}
				// Draw against 65. In this copy it also ends with CharringProcedure.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 65) == 2) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 95);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon alexscaves:nuclear_explosion ~ ~-1 ~");
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 65);
						AngrytremorzillaMod.queueServerWork(5, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268433_)), 50);
							S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:fireball]");
							}
						});
					});
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
					}
					// CharringProcedure for the draw against 65.
					CharringProcedure.execute(world, x, y, z);
				}
				// Draw against 16: 3-by-8 clear, procedures with 4, 4, 7, 7, CharringProcedure.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 2) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 75);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}");
					}
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					AngrytremorzillaMod.queueServerWork(20, () -> {
						// Runs at 20.
						int horizontalRadiusHemiTop = 3;
						int verticalRadiusHemiTop = 8;
						for (int i = 0; i < verticalRadiusHemiTop; i++) {
							if (i != verticalRadiusHemiTop) {
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
										double distanceSq = (double) (xi * xi)
												/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
												+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
												+ (double) (zi * zi)
														/ (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
										if (distanceSq <= 1) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi),
													Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
							}
						}
						AngrytremorzillaMod.queueServerWork(5, () -> {
							S2Procedure.execute(world, x, y, z, 4, 4, 7, 7);
							S3Procedure.execute(world, x, y, z, 4, 4, 7, 7);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:fireball]");
							}
						});
					});
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 45, 3, 3, 3, 1);
					}
					// CharringProcedure for the draw against 16.
					CharringProcedure.execute(world, x, y, z);
				}
				// Tail: 10 damage, power-4 explosion, wasteblock, m_20254_ with 25,
				// CharringProcedure.
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
					}
				}
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings()
										.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
										.m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
				entity.m_20254_(25);
				// A hit where the draws against 8, 7, 65 and 16 all pass reaches CharringProcedure
				// five times in this block, all at the same position.
				CharringProcedure.execute(world, x, y, z);
				// Nuclear_explosion five above, or else a second wasteblock placement.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 125) == 2) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon alexscaves:nuclear_explosion ~ ~5 ~");
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings()
											.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
											.m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
				// Health below 40, or -1 for a non-living target.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
							}
						}
					});
				}
				// Below 5: the target is removed 15 later.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
						}
					}
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}");
					}
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
							}
						}
					});
				}
				// Closing effect, m_20254_ with 5, the last wasteblock placement and the power-1
				// explosion.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1));
				entity.m_20254_(5);
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings()
										.m_74379_(Rotation.m_221990_(_serverworld.f_46441_))
										.m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
					}
				}
			}
		}
		// An attacker under the burning effect keeps hitting the target in a chain of delayed strikes
		if (sourceentity instanceof LivingEntity _livEnt882
				&& _livEnt882.m_21023_(AngrytremorzillaModMobEffects.BURNING_TZ.get())) {
			// Two immediate 950 hits, of types f_286979_ and f_268433_, before any delay.
			entity.m_6469_(
					new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
					950);
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 950);
			// Delayed chain: twelve steps at 20, 23, 26 and so on up to 53, each with two 950
			// hits. Together with the two immediate hits, the target receives 26 calls of 950,
			// 24,700 in total. The steps at 20, 23, 26, 29 and 32 also add the mod's STUN_2 effect
			// for 60 at amplifier 1; the seven later steps do not. Inner delays count from when
			// the enclosing step runs, so the innermost block comes last.
			AngrytremorzillaMod.queueServerWork(20, () -> {
				AngrytremorzillaMod.queueServerWork(3, () -> {
					AngrytremorzillaMod.queueServerWork(3, () -> {
						AngrytremorzillaMod.queueServerWork(3, () -> {
							AngrytremorzillaMod.queueServerWork(3, () -> {
								AngrytremorzillaMod.queueServerWork(3, () -> {
									AngrytremorzillaMod.queueServerWork(3, () -> {
										AngrytremorzillaMod.queueServerWork(3, () -> {
											AngrytremorzillaMod.queueServerWork(3, () -> {
												AngrytremorzillaMod.queueServerWork(3, () -> {
													AngrytremorzillaMod.queueServerWork(3, () -> {
														AngrytremorzillaMod.queueServerWork(3, () -> {
															// Innermost step, at 20 + 11 × 3 = 53: the final
															// pair of hits.
															entity.m_6469_(new DamageSource(
																	world.m_9598_().m_175515_(Registries.f_268580_)
																			.m_246971_(DamageTypes.f_268433_)),
																	950);
															entity.m_6469_(new DamageSource(
																	world.m_9598_().m_175515_(Registries.f_268580_)
																			.m_246971_(DamageTypes.f_286979_)),
																	950);
														});
														// Runs at 50.
														entity.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268433_)),
																950);
														entity.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_286979_)),
																950);
													});
													// Runs at 47.
													entity.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268433_)),
															950);
													entity.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_286979_)),
															950);
												});
												// Runs at 44.
												entity.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														950);
												entity.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_286979_)),
														950);
											});
											// Runs at 41.
											entity.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
													950);
											entity.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_286979_)),
													950);
										});
										// Runs at 38.
										entity.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												950);
										entity.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_286979_)),
												950);
									});
									// Runs at 35, the first step without STUN_2.
									entity.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
											950);
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_286979_)),
											950);
								});
								// Runs at 32, the last step that adds STUN_2.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2.get(), 60, 1));
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										950);
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_286979_)),
										950);
							});
							// Runs at 29.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2.get(), 60, 1));
							entity.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)),
									950);
							entity.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
									950);
						});
						// Runs at 26.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2.get(), 60, 1));
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)),
								950);
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
								950);
					});
					// Runs at 23.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2.get(), 60, 1));
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 950);
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 950);
				});
				// Runs at 20, the first delayed step.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2.get(), 60, 1));
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 950);
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 950);
			});
			// A power-3 MOB explosion and a radius-5 sphere cleared to Blocks.f_50016_ around the
			// hit point happen at once, before any delayed hit.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
				}
			}
			// Unlike the half-ellipsoids above, i runs from -5 to 5, so this shape reaches below
			// the hit point as well. 11 × 11 × 11 = 1,331 positions are tested: (3, 4, 0) gives
			// 9/25 + 16/25 = 1 and is cleared, while (3, 4, 1) gives 1.04 and is kept.
			int horizontalRadiusSphere = 5;
			int verticalRadiusSphere = 5;
			for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
								+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
								+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
						if (distanceSq <= 1) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
		// When the target carries BURNING_TZ, it takes 950 of f_268433_ and the attacker takes 200
		// of f_268468_, whatever the attacker's type. This check comes after the attacker-side
		// one, so when both carry the effect, both blocks run on the same hit.
		if (entity instanceof LivingEntity _livEnt958
				&& _livEnt958.m_21023_(AngrytremorzillaModMobEffects.BURNING_TZ.get())) {
			entity.m_6469_(
					new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					950);
			// The damage to the attacker uses a DamageSource built with no entity. If this raises
			// another hurt event for the attacker, that nested call finds no m_7639_ entity and
			// stops at the guard at the top of execute.
			sourceentity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 200);
		}
	}
}
