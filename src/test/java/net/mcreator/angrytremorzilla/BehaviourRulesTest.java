/*
 * Checks the creature rules by driving a level: each test builds a fresh Arena, spawns creatures
 * under the other mods' ids, and triggers a rule by joining, ticking, changing a target or being
 * interacted with. Rules that roll dice are waited out with tickUntil or retried in loops. Results
 * are read from goals, navigation, attributes, effects, motion and recorded commands.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.Arena.COLOSSIAN;
import static net.mcreator.angrytremorzilla.Arena.DAGONZILLA;
import static net.mcreator.angrytremorzilla.Arena.EVOLVED;
import static net.mcreator.angrytremorzilla.Arena.GIANT;
import static net.mcreator.angrytremorzilla.Arena.TREMORZILLA;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;

/** The join, living-tick, target-change and interact rules, each run by what the stand-in world does. */
class BehaviourRulesTest {
	static {
		TestHost.load();
	}
	/**
	 * Static initializers run in textual order, so this get() runs after TestHost.load() in the
	 * block above; moved above that block, the lookup would run first.
	 */
	private static final MobEffect TRIANGLE = AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get();

	private static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.getEffect(effect);
		// An effect of duration 600 at amplifier 1 reads "600@1"; an absent one reads null, which
		// assertNull checks.
		return instance == null ? null : instance.getDuration() + "@" + instance.getAmplifier();
	}

	private static List<Integer> doorGoals(Mob mob) {
		// Gives the priorities of every OpenDoorGoal in the selector f_21345_; an empty list means
		// the creature has none.
		return mob.f_21345_.getAvailableGoals().stream().filter(g -> g.goal() instanceof OpenDoorGoal).map(GoalSelector.WrappedGoal::priority).toList();
	}

	/** Server ticks until the condition holds (the rules roll their dice each tick), at most the given number. */
	private static void tickUntil(Arena a, int most, BooleanSupplier done) {
		// The condition is tested before each tick, so a test that already holds runs no ticks; if
		// the limit is reached, the assertion fails and names it.
		for (int i = 0; i < most && !done.getAsBoolean(); i++)
			a.server.tickServer();
		assertTrue(done.getAsBoolean(), "not within " + most + " ticks");
	}

	@Test
	void triangleThingGivesADoorGoalToATriangleCreatureAsItJoins() {
		Arena a = new Arena();
		Mob colossian = a.spawn(COLOSSIAN, 0, 64, 0, TRIANGLE);
		// Both the goal at priority 2 and the navigation's door flag come from the join rule for a
		// creature that joins with TRIANGLE.
		assertEquals(List.of(2), doorGoals(colossian));
		assertTrue(((GroundPathNavigation) colossian.m_21573_()).canOpenDoors());
		// other ids, and listed ones without the effect as they join, get none
		assertEquals(List.of(), doorGoals(a.spawn(GIANT, 5, 64, 0, TRIANGLE)));
		Mob plain = a.spawn(DAGONZILLA, 10, 64, 0);
		plain.m_7292_(new MobEffectInstance(TRIANGLE, 100, 0));
		// Given after m_7967_, the effect comes too late for the join rule, so this DAGONZILLA
		// gets no goal.
		assertEquals(List.of(), doorGoals(plain));
	}

	@Test
	void dooropening2GivesAColossianDoorGoalsAsItTicks() {
		Arena a = new Arena();
		Mob colossian = a.spawn(COLOSSIAN, 0, 64, 0);
		Mob evolved = a.spawn(EVOLVED, 10, 64, 0);
		// No effect is given here: the colossian gains its goal from a per-tick rule within 400
		// ticks, while the evolved one stays without.
		tickUntil(a, 400, () -> !doorGoals(colossian).isEmpty());
		assertEquals(2, doorGoals(colossian).get(0));
		assertEquals(List.of(), doorGoals(evolved), "the evolved one needs the effect");
	}

	@Test
	void triangleNewProcedureSetsMaxHealthAsTriangleCreaturesTick() {
		Arena a = new Arena();
		Mob evolved = a.spawn(EVOLVED, 0, 64, 0, TRIANGLE);
		Mob colossian = a.spawn(COLOSSIAN, 10, 64, 0, TRIANGLE);
		Mob plain = a.spawn(DAGONZILLA, 20, 64, 0);
		// Both maxima must be reached within 200 ticks, 65 for the evolved one and 50 for the
		// colossian; the DAGONZILLA without TRIANGLE keeps 20.
		tickUntil(a, 200, () -> evolved.m_21233_() == 65 && colossian.m_21233_() == 50);
		assertEquals(20, plain.m_21233_());
	}

	@Test
	void dagonzillaBedSleepingPutsATriangleDagonzillaToBedAtNightAndWakesItByDay() {
		Arena a = new Arena();
		// Day time 13000 counts as night for the bed rule, and 1000 further down as day, as the
		// test's name states.
		a.level.setDayTime(13000);
		BlockPos bed = new BlockPos(5, 64, 5);
		a.level.m_7731_(bed, new BedBlock(BlockBehaviour.Properties.of()).m_49966_(), 3);
		Mob sleeper = a.spawn(DAGONZILLA, 5.5, 64, 5.5, TRIANGLE);
		Mob walker = a.spawn(DAGONZILLA, 5.5, 64, 10.5, TRIANGLE);
		// The sleeper starts on the bed block and the walker five blocks off in z; the rule puts
		// the first to sleep and only sends the second walking.
		tickUntil(a, 400, () -> sleeper.m_5803_() && walker.m_21573_().getTarget() != null);
		assertEquals(bed, sleeper.getSleepingPos());
		assertFalse(walker.m_5803_(), "five blocks off it only walks to the bed");
		// The walker's target is the bed block (5, 64, 5) offset by 0.5 on each axis, giving (5.5,
		// 64.5, 5.5).
		assertEquals(new Vec3(5.5, 64.5, 5.5).toString(), walker.m_21573_().getTarget().toString());
		// asleep, a later roll holds it down and stops it
		tickUntil(a, 400, () -> sleeper.getEffect(MobEffects.f_19597_) != null);
		// The effect f_19597_ at amplifier 255 arrives on a later roll, and the sleeper's
		// navigation target is cleared along with it.
		assertEquals(255, sleeper.getEffect(MobEffects.f_19597_).getAmplifier());
		assertNull(sleeper.m_21573_().getTarget());
		a.level.setDayTime(1000);
		tickUntil(a, 400, () -> !sleeper.m_5803_());
	}

	@Test
	void triangleSwimAimsATriangleCreatureAlongItsLookWhenItsTargetIsInWater() {
		Arena a = new Arena();
		Mob dagonzilla = a.spawn(DAGONZILLA, 0, 64, 0, TRIANGLE);
		Mob plain = a.spawn(DAGONZILLA, 0, 64, 10);
		Mob dry = a.spawn(GIANT, 5, 64, 0), wet = a.spawn(GIANT, 5, 64, 5);
		wet.setInFluid(true, false);
		do { // the flight rule's rare roll also turns the motion; such a try is repeated
			dagonzilla.m_20242_(false);
			// Each try resets m_20242_(false) and the motion, so a flight roll on an earlier try
			// leaves nothing behind.
			dagonzilla.m_20334_(0.2, 0, 0);
			dagonzilla.m_6710_(dry);
		} while (dagonzilla.isNoGravity());
		assertEquals("(0.2, 0.0, 0.0)", dagonzilla.m_20184_().toString());
		plain.m_20334_(0.2, 0, 0);
		plain.m_6710_(wet);
		// A dry target leaves the motion as it was set, and so does a wet target for a creature
		// without TRIANGLE.
		assertEquals("(0.2, 0.0, 0.0)", plain.m_20184_().toString());
		dagonzilla.m_6710_(wet);
		// Only a creature with TRIANGLE and a target in fluid has its motion replaced by exactly
		// its look vector.
		assertEquals(dagonzilla.m_20154_().toString(), dagonzilla.m_20184_().toString());
	}

	@Test
	void superRageSpeedsASuperNewCreatureUpForTwentyFiveTicksWhenItTakesATarget() {
		Arena a = new Arena();
		Mob raging = a.spawn(GIANT, 0, 64, 0, AngrytremorzillaModMobEffects.SUPER_NEW.get());
		raging.m_6710_(null);
		// Before any target, f_22279_ holds 0.7, and a null target leaves it there.
		assertEquals(0.7, raging.m_21051_(Attributes.f_22279_).m_22115_(), "losing a target does nothing");
		raging.m_6710_(a.spawn(GIANT, 5, 64, 0));
		// The value is read before each tick, so it reads 1 at the start of ticks 1 to 25 and 0.35
		// once those 25 ticks have passed.
		for (int tick = 1; tick <= 25; tick++) {
			assertEquals(1, raging.m_21051_(Attributes.f_22279_).m_22115_(), "at " + tick);
			a.server.tickServer();
		}
		assertEquals(0.35, raging.m_21051_(Attributes.f_22279_).m_22115_());
	}

	@Test
	void superRagesDashSetsTheMotionAlongTheLookAndLetsGravityBackIn() {
		Arena a = new Arena();
		Mob target = a.spawn(GIANT, 105, 64, 100);
		for (int dash = 0; dash < 8; dash++) {
			Mob raging;
			int commands;
			do { // the dash is the one-in-fifteen roll that adds 2 to the motion scale; a fresh creature tries again
				// The command count taken before the spawn marks where this try's commands begin,
				// so a scale command from an earlier try is not counted.
				commands = a.level.commands.size();
				raging = a.spawn(GIANT, 100, 64, 100, AngrytremorzillaModMobEffects.SUPER_NEW.get());
				raging.m_20334_(0.2, 0, 0);
				raging.m_6710_(target);
			} while (!a.commands().subList(commands, a.commands().size()).contains("scale add pehkui:motion 2 @s"));
			String look = raging.m_20154_().toString();
			// The motion equals the look vector at once and still after ten ticks; 300 ticks in,
			// gravity is back on.
			assertEquals(look, raging.m_20184_().toString(), "at once");
			a.server.tickServer(10);
			assertEquals(look, raging.m_20184_().toString(), "ten ticks on");
			a.server.tickServer(290);
			assertFalse(raging.isNoGravity(), "the float ends");
		}
	}

	@Test
	void triangleFlightLiftsAnEvolvedDagonzillaForSeventyTicks() {
		Arena a = new Arena();
		Mob evolved = a.spawn(EVOLVED, 0, 64, 0);
		Mob prey = a.spawn(GIANT, 5, 64, 0);
		// At one lift in 165 changes, all 5000 changes miss with a chance of (164/165)^5000, about
		// e^-30.
		for (int tries = 0; tries < 5000 && !evolved.isNoGravity(); tries++)
			evolved.m_6710_(prey);
		assertTrue(evolved.isNoGravity(), "one target change in 165 lifts it");
		// The lift also gives MobEffects.f_19620_ for 20 ticks at amplifier 20.
		assertEquals("20@20", effect(evolved, MobEffects.f_19620_));
		// After 69 ticks the creature still floats; the seventieth tick ends the float, so the
		// lift lasts exactly 70 ticks.
		a.server.tickServer(69);
		assertTrue(evolved.isNoGravity());
		a.server.tickServer();
		assertFalse(evolved.isNoGravity());
	}

	@Test
	void burningTremorzillaSetsATitanAlightWhenAPlayerHoldingLavaTouchesIt() {
		Arena a = new Arena();
		Player player = new Player(a.level);
		// Creatures are matched by id, so TREMORZILLA and DAGONZILLA take the effect and GIANT
		// does not.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42448_));
		Mob tremorzilla = a.spawn(TREMORZILLA, 0, 64, 0), dagonzilla = a.spawn(DAGONZILLA, 5, 64, 0), giant = a.spawn(GIANT, 10, 64, 0);
		player.interactOn(tremorzilla);
		player.interactOn(dagonzilla);
		player.interactOn(giant);
		assertEquals("600@1", effect(tremorzilla, AngrytremorzillaModMobEffects.BURNING_TZ.get()));
		assertEquals("600@1", effect(dagonzilla, AngrytremorzillaModMobEffects.BURNING_TZ.get()));
		assertNull(effect(giant, AngrytremorzillaModMobEffects.BURNING_TZ.get()));
		// each held item applies in the code's order, so the later, weaker one is what stays
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(new BlockItem(Blocks.f_50141_, new Item.Properties())));
		Mob second = a.spawn(TREMORZILLA, 15, 64, 0);
		player.interactOn(second);
		assertEquals("165@0", effect(second, AngrytremorzillaModMobEffects.BURNING_TZ.get()));
	}
}
