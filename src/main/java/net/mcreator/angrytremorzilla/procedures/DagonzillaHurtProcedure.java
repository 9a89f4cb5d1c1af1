/*
 * Reacts to each living entity being hurt by adding damage, explosions and status effects chosen
 * by the registry ids of the hurt entity and its attacker. onEntityAttacked passes the event, the
 * hurt entity's level and position, the entity and the source's m_7639_ entity to the private
 * execute, which the public overload also reaches with a null event. execute runs a chain of
 * independent if blocks in a fixed order, so one hit can trigger several of them. Attacker-keyed
 * blocks deal extra hits and explosions, and target-keyed blocks roll for effects, mostly when the
 * target has TRIANGLE_ABILITIES. Delayed steps go through AngrytremorzillaMod.queueServerWork, and
 * nesting those calls stacks their delays into cumulative offsets.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation puts this class on the event bus, so the static onEntityAttacked method below is
 * called for each LivingHurtEvent without any instance being made.
 */
@Mod.EventBusSubscriber
public class DagonzillaHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards the getEntity() calls in the next line; a null event or entity skips the whole
		// procedure.
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and may be null, for example for damage
			// with no entity behind it; execute then returns at once, so such hits trigger nothing
			// here.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards to the private execute with a null
	 * event, so both paths run the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Every block below is a separate if, not an else-if, so matches add up: a
	 * benstitans:dagonzilla attacker with m_20206_ of 17 or more that also has DORITO runs both
	 * the explosion wave block and the fire block on the same hit.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed because the blocks below read the registry key of each, and
		// several apply effects or damage to sourceentity.
		if (entity == null || sourceentity == null)
			return;
		// Runs for every hurt entity with a non-null attacker, whatever either type is. The
		// command is run as the hurt entity, with a permission level of 4, so @s selects it. It
		// runs only when m_5776_ is false and a server is present. Because sleepy is cleared here
		// first, a SLEEPY effect granted by a later block in the same call is not undone.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:sleepy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:crawling");
		// Registry keys are compared as namespace:path strings, so entities from other mods are
		// matched without a compile-time dependency on them. A colossian target gets this f_19605_
		// effect (duration 60, amplifier 2) on every hurt, before any of the random rolls further
		// down.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		// The attacker must also reach an m_20206_ of 6 or more. The vanilla effect give syntax
		// here means 8 seconds at amplifier 3, applied to the hurt entity through a command
		// because the effect id belongs to another namespace.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("benstitans:dagonzillaevolved") && 6 <= sourceentity.m_20206_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s benstitans:overload 8 3");
		}
		// Same pattern as the block above: the attacker type and an m_20206_ of at least 6 gate a
		// 40-second, amplifier-3 effect from another mod, given by command.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("alexscaves:tremorzilla") && 6 <= sourceentity.m_20206_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s alexscaves:irradiated 40 3");
		}
		// A colossian attacker with an m_20206_ of at least 6 adds two extra hits to the target (4
		// with type f_286979_, then 35 with type f_268433_), an explosion of power 4 at the hurt
		// position, and an f_19605_ effect on itself.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("benstitans:colossian") && 6 <= sourceentity.m_20206_()) {
			// f_19802_ is set to 0 before each m_6469_ call here and in the other blocks, so that
			// both extra hits in a row are applied instead of the second being dropped.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
			// The explosion is created only when the accessor is a Level and m_5776_ is false. It
			// is centred on the x, y, z captured at hurt time, has no source entity (null), and
			// uses BLOCK interaction.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
		}
		// This block needs an m_20206_ of 17 or more, where the others need 6. Its order differs
		// from the colossian block: the power-12 explosion comes first, then the single 30-point
		// hit, then an f_19605_ effect on the attacker with duration 30 and amplifier 12.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("benstitans:dagonzilla") && 17 <= sourceentity.m_20206_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
				}
			}
			// Zeroed again right before the hit, so any change to f_19802_ made by the explosion
			// above does not block this hit.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 12));
			// Clears falling blocks every 4 ticks while S2/S3 run in waves
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=minecraft:falling_block]");
			// Nested queueServerWork calls add their delays. Falling blocks are killed at 0, 4, 8,
			// 12, 16, 20 and 24. S2 and S3 waves run at 4 and 8 with 14, 14, 11, 11; at 12 with
			// 12, 12, 16, 16; at 16 with 10, 10, 15, 15; and at 20 with 10, 10, 20, 20. In each
			// step the kill runs before that step's waves, so blocks spawned by a wave survive
			// until the next step. The lambdas capture world and the hurt x, y, z, so later waves
			// stay at the original spot.
			AngrytremorzillaMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=minecraft:falling_block]");
				AngrytremorzillaMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kill @e[type=minecraft:falling_block]");
					AngrytremorzillaMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"kill @e[type=minecraft:falling_block]");
						AngrytremorzillaMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"kill @e[type=minecraft:falling_block]");
							AngrytremorzillaMod.queueServerWork(4, () -> {
								// This innermost step at offset 24 only runs the kill. It exists
								// so the falling blocks made by the last wave at offset 20 are
								// also removed. The selector has no distance filter, so it matches
								// falling_block entities anywhere it reaches, not just near x, y,
								// z.
								AngrytremorzillaMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:falling_block]");
								});
								// At offset 20 the next step is queued before this kill runs,
								// unlike the outer steps. Each step still kills before it calls S2
								// and S3.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"kill @e[type=minecraft:falling_block]");
								// The last wave uses the largest final pair (20, 20) with the
								// smallest first pair (10, 10). The values change between steps,
								// so the steps can't be merged into one repeating loop without
								// changing the numbers passed.
								S2Procedure.execute(world, x, y, z, 10, 10, 20, 20);
								S3Procedure.execute(world, x, y, z, 10, 10, 20, 20);
							});
							S2Procedure.execute(world, x, y, z, 10, 10, 15, 15);
							S3Procedure.execute(world, x, y, z, 10, 10, 15, 15);
						});
						S2Procedure.execute(world, x, y, z, 12, 12, 16, 16);
						S3Procedure.execute(world, x, y, z, 12, 12, 16, 16);
					});
					S2Procedure.execute(world, x, y, z, 14, 14, 11, 11);
					S3Procedure.execute(world, x, y, z, 14, 14, 11, 11);
				});
				S2Procedure.execute(world, x, y, z, 14, 14, 11, 11);
				S3Procedure.execute(world, x, y, z, 14, 14, 11, 11);
			});
		}
		// Keyed on the attacker's DORITO effect, with no m_20206_ threshold. The target is set on
		// fire via m_20254_(15), then takes two extra hits of 20 and 35. Each hit has f_19802_
		// cleared first so neither one is absorbed.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("benstitans:dagonzilla") && (sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(AngrytremorzillaModMobEffects.DORITO.get()))) {
			entity.m_20254_(15);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 20);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
		}
		// Target-side block: it runs only when the hurt entity is a colossian that currently has
		// TRIANGLE_ABILITIES. Each roll below calls m_216271_ on a fresh RandomSource and compares
		// the result with a fixed value, so the outcomes are drawn separately and several can fire
		// on one hit.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("benstitans:colossian") && (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
			// The draw is bounded by 1 and 12, and only a result of 4 clears the target's dodging
			// effect. A bound of 6 with a target of 2 guards the resistance clear below.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
			}
			// Exactly one branch runs: when the 1-to-3 draw is 1 the attacker takes a zero-amount
			// f_268433_ hit; any other result strips regeneration from the target by command.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			} else {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
			}
			// On a match the SLEEPY effect (duration 10, amplifier 1) goes to both the target and
			// the attacker at once. The 5-point hit on the attacker is queued with a delay of 100,
			// and the lambda holds the same sourceentity and world references with no new checks
			// when it runs.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
			}
			// The night gate is negated around the Level test, so an accessor that is not a Level
			// always passes it and only the 1-to-35 draw decides. For a Level, INSOMNIA (duration
			// 450) can be given only while m_46461_ is false.
			if (!(world instanceof Level _lvl50 && _lvl50.m_46461_()) && Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
			}
		}
		// A benstitans:dagonzillaevolved target needs no effect here: a 1-to-2000 draw equal to 4
		// queues a 20-point hit on the attacker after 100 and gives the target DORITO for 450 at
		// once.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("benstitans:dagonzillaevolved") && Mth.m_216271_(RandomSource.m_216327_(), 1, 2000) == 4) {
			AngrytremorzillaMod.queueServerWork(100, () -> {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
		}
		// Mirrors the colossian TRIANGLE_ABILITIES block for dagonzillaevolved targets, with
		// different numbers. SLEEPY lasts 100 for both entities where the colossian block gives
		// 10, the target-only SLEEPY roll is 1 to 15 rather than 1 to 8, and there is an extra
		// roll at the end that strips armor for a while.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("benstitans:dagonzillaevolved")
				&& (entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			} else {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
			}
			if (!(world instanceof Level _lvl160 && _lvl160.m_46461_()) && Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
				// Keeps armor at zero for 14 ticks, then restores it
				if (entity instanceof LivingEntity _livEnt174 && _livEnt174.m_21204_().m_22171_(Attributes.f_22284_)) {
					_livEnt174.m_21051_(Attributes.f_22284_).m_22100_(0);
				}
				// Fourteen nested queueServerWork(1) calls: the f_22284_ base value is set to 0
				// now and again at offsets 1 through 13, then set to 26 at offset 14. Re-applying
				// 0 at each step keeps it at 0 even if something else raises it in between. The
				// final value is the fixed 26, not whatever the entity had before the roll.
				AngrytremorzillaMod.queueServerWork(1, () -> {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(1, () -> {
																AngrytremorzillaMod.queueServerWork(1, () -> {
																	AngrytremorzillaMod.queueServerWork(1, () -> {
																		// This is the only assignment in the chain that is
																		// not 0, and it runs last. Each step checks m_22171_
																		// again because the entity may have changed by the
																		// time the delayed work runs.
																		if (entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21204_().m_22171_(Attributes.f_22284_)) {
																			_livEnt211.m_21051_(Attributes.f_22284_).m_22100_(26);
																		}
																	});
																	if (entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21204_().m_22171_(Attributes.f_22284_)) {
																		_livEnt213.m_21051_(Attributes.f_22284_).m_22100_(0);
																	}
																});
																if (entity instanceof LivingEntity _livEnt215 && _livEnt215.m_21204_().m_22171_(Attributes.f_22284_)) {
																	_livEnt215.m_21051_(Attributes.f_22284_).m_22100_((0));
																}
															});
															if (entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21204_().m_22171_(Attributes.f_22284_)) {
																_livEnt217.m_21051_(Attributes.f_22284_).m_22100_((0));
															}
														});
														if (entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21204_().m_22171_(Attributes.f_22284_)) {
															_livEnt219.m_21051_(Attributes.f_22284_).m_22100_((0));
														}
													});
													if (entity instanceof LivingEntity _livEnt221 && _livEnt221.m_21204_().m_22171_(Attributes.f_22284_)) {
														_livEnt221.m_21051_(Attributes.f_22284_).m_22100_((0));
													}
												});
												if (entity instanceof LivingEntity _livEnt223 && _livEnt223.m_21204_().m_22171_(Attributes.f_22284_)) {
													_livEnt223.m_21051_(Attributes.f_22284_).m_22100_((0));
												}
											});
											if (entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21204_().m_22171_(Attributes.f_22284_)) {
												_livEnt225.m_21051_(Attributes.f_22284_).m_22100_((0));
											}
										});
										if (entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21204_().m_22171_(Attributes.f_22284_)) {
											_livEnt227.m_21051_(Attributes.f_22284_).m_22100_((0));
										}
									});
									if (entity instanceof LivingEntity _livEnt229 && _livEnt229.m_21204_().m_22171_(Attributes.f_22284_)) {
										_livEnt229.m_21051_(Attributes.f_22284_).m_22100_((0));
									}
								});
								if (entity instanceof LivingEntity _livEnt231 && _livEnt231.m_21204_().m_22171_(Attributes.f_22284_)) {
									_livEnt231.m_21051_(Attributes.f_22284_).m_22100_((0));
								}
							});
							if (entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21204_().m_22171_(Attributes.f_22284_)) {
								_livEnt233.m_21051_(Attributes.f_22284_).m_22100_((0));
							}
						});
						if (entity instanceof LivingEntity _livEnt235 && _livEnt235.m_21204_().m_22171_(Attributes.f_22284_)) {
							_livEnt235.m_21051_(Attributes.f_22284_).m_22100_((0));
						}
					});
					if (entity instanceof LivingEntity _livEnt237 && _livEnt237.m_21204_().m_22171_(Attributes.f_22284_)) {
						_livEnt237.m_21051_(Attributes.f_22284_).m_22100_((0));
					}
				});
			}
		}
		// Like the dagonzillaevolved roll above, but for a benstitans:dagonzilla target: a
		// 1-to-2450 draw equal to 4 gives DORITO with duration 1200. No hit is queued on the
		// attacker here.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("benstitans:dagonzilla") && Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
		}
		// Third TRIANGLE_ABILITIES variant, for dagonzilla targets. Its resistance and dodging
		// clears use 1-to-10 draws, its own DODGING lasts 5, and it adds a 1-to-1545 DORITO roll.
		// The queued hit on the attacker is 3 points, and the armor chain ends at 20.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("benstitans:dagonzilla") && (entity instanceof LivingEntity _livEnt240 && _livEnt240.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				});
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			} else {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
			}
			// An extra DORITO chance only for dagonzilla targets that have TRIANGLE_ABILITIES. It
			// lasts 400 here, shorter than the 1200 from the untriggered roll above, so whichever
			// grant lands decides the length.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
			}
			if (!(world instanceof Level _lvl331 && _lvl331.m_46461_()) && Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
				// Keeps armor at zero for 14 ticks, then restores it
				if (entity instanceof LivingEntity _livEnt354 && _livEnt354.m_21204_().m_22171_(Attributes.f_22284_)) {
					_livEnt354.m_21051_(Attributes.f_22284_).m_22100_(0);
				}
				// Same fourteen-step timing as the dagonzillaevolved chain: 0 is set now and at
				// offsets 1 through 13, and the base value is restored at offset 14. Here the
				// restore value is 20 instead of 26.
				AngrytremorzillaMod.queueServerWork(1, () -> {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(1, () -> {
																AngrytremorzillaMod.queueServerWork(1, () -> {
																	AngrytremorzillaMod.queueServerWork(1, () -> {
																		// Runs at offset 14 after the roll. If another armor
																		// strip started on a later hit is still running, its
																		// zeroing steps continue after this restore, and its
																		// own final step later sets 20 again.
																		if (entity instanceof LivingEntity _livEnt389 && _livEnt389.m_21204_().m_22171_(Attributes.f_22284_)) {
																			_livEnt389.m_21051_(Attributes.f_22284_).m_22100_(20);
																		}
																	});
																	if (entity instanceof LivingEntity _livEnt391 && _livEnt391.m_21204_().m_22171_(Attributes.f_22284_)) {
																		_livEnt391.m_21051_(Attributes.f_22284_).m_22100_(0);
																	}
																});
																if (entity instanceof LivingEntity _livEnt393 && _livEnt393.m_21204_().m_22171_(Attributes.f_22284_)) {
																	_livEnt393.m_21051_(Attributes.f_22284_).m_22100_((0));
																}
															});
															if (entity instanceof LivingEntity _livEnt395 && _livEnt395.m_21204_().m_22171_(Attributes.f_22284_)) {
																_livEnt395.m_21051_(Attributes.f_22284_).m_22100_((0));
															}
														});
														if (entity instanceof LivingEntity _livEnt397 && _livEnt397.m_21204_().m_22171_(Attributes.f_22284_)) {
															_livEnt397.m_21051_(Attributes.f_22284_).m_22100_((0));
														}
													});
													if (entity instanceof LivingEntity _livEnt399 && _livEnt399.m_21204_().m_22171_(Attributes.f_22284_)) {
														_livEnt399.m_21051_(Attributes.f_22284_).m_22100_((0));
													}
												});
												if (entity instanceof LivingEntity _livEnt401 && _livEnt401.m_21204_().m_22171_(Attributes.f_22284_)) {
													_livEnt401.m_21051_(Attributes.f_22284_).m_22100_((0));
												}
											});
											if (entity instanceof LivingEntity _livEnt403 && _livEnt403.m_21204_().m_22171_(Attributes.f_22284_)) {
												_livEnt403.m_21051_(Attributes.f_22284_).m_22100_((0));
											}
										});
										if (entity instanceof LivingEntity _livEnt405 && _livEnt405.m_21204_().m_22171_(Attributes.f_22284_)) {
											_livEnt405.m_21051_(Attributes.f_22284_).m_22100_((0));
										}
									});
									if (entity instanceof LivingEntity _livEnt407 && _livEnt407.m_21204_().m_22171_(Attributes.f_22284_)) {
										_livEnt407.m_21051_(Attributes.f_22284_).m_22100_((0));
									}
								});
								if (entity instanceof LivingEntity _livEnt409 && _livEnt409.m_21204_().m_22171_(Attributes.f_22284_)) {
									_livEnt409.m_21051_(Attributes.f_22284_).m_22100_((0));
								}
							});
							if (entity instanceof LivingEntity _livEnt411 && _livEnt411.m_21204_().m_22171_(Attributes.f_22284_)) {
								_livEnt411.m_21051_(Attributes.f_22284_).m_22100_((0));
							}
						});
						if (entity instanceof LivingEntity _livEnt413 && _livEnt413.m_21204_().m_22171_(Attributes.f_22284_)) {
							_livEnt413.m_21051_(Attributes.f_22284_).m_22100_((0));
						}
					});
					if (entity instanceof LivingEntity _livEnt415 && _livEnt415.m_21204_().m_22171_(Attributes.f_22284_)) {
						_livEnt415.m_21051_(Attributes.f_22284_).m_22100_((0));
					}
				});
			}
		}
	}
}
