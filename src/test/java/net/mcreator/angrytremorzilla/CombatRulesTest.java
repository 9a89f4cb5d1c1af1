/*
 * Drives the mod's hurt, attack and death procedures through Arena, which spawns creatures and
 * records what the procedures do: explosions by interaction kind with their power, placed
 * structures, commands with the entity they run as, sounds, and added entities. A typical test
 * spawns an attacker and a target given enough health by tough, calls a.hurt, and then checks
 * health, effects and those records. A hurt of 100 kills the victim, which also runs the death
 * rules. Steps queued for later only happen once the test advances a.server with tickServer. A new
 * Arena per scenario keeps the records of one case from mixing with another's.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.Arena.COLOSSIAN;
import static net.mcreator.angrytremorzilla.Arena.DAGONZILLA;
import static net.mcreator.angrytremorzilla.Arena.EVOLVED;
import static net.mcreator.angrytremorzilla.Arena.GIANT;
import static net.mcreator.angrytremorzilla.Arena.TITANOSALMON;
import static net.mcreator.angrytremorzilla.Arena.TREMORZILLA;
import static net.mcreator.angrytremorzilla.Arena.tough;
import static net.minecraft.world.level.Level.ExplosionInteraction.BLOCK;
import static net.minecraft.world.level.Level.ExplosionInteraction.MOB;
import static net.minecraft.world.level.Level.ExplosionInteraction.NONE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModGameRules;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.mcreator.angrytremorzilla.procedures.CharringProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

/** The hurt, attack and death rules, each run by the hurt the stand-in world performs. */
class CombatRulesTest {
	/**
	 * The duration and amplifier are joined into one string, so a missing effect compares as null
	 * and the failure shows the expected pair next to it.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertEquals(duration + "@" + amplifier, instance == null ? null : instance.getDuration() + "@" + instance.getAmplifier());
	}

	/** The death rule's own wasteblock placements: turned clockwise and mirrored left-right, and turned back and mirrored front-back. */
	private static long angryWasteblocks(ServerLevel level) {
		// Matches structures by template path and counts only the two rotation and mirror pairs
		// the death rule uses, so wasteblocks placed with any other pair are not counted.
		return level.structures.stream().filter(s -> s.template().m_135815_().equals("wasteblock")
				&& (s.settings().getRotation() == Rotation.CLOCKWISE_90 && s.settings().getMirror() == Mirror.LEFT_RIGHT
						|| s.settings().getRotation() == Rotation.COUNTERCLOCKWISE_90 && s.settings().getMirror() == Mirror.FRONT_BACK))
				.count();
	}

	@Test
	void tremorzillaAttackRunsWhenABigDagonzillaHurtsSomething() {
		Arena a = new Arena();
		Mob dagonzilla = a.spawn(DAGONZILLA, 0, 64, 0);
		LivingEntity target = tough(a.spawn(GIANT, 3, 64, 0), 1000);
		a.hurt(target, dagonzilla, 1);
		// Exactly one power-2 blast of the NONE kind on this hurt.
		assertEquals(List.of(2f), a.explosions(NONE));
		List<Float> mob = a.explosions(MOB);
		// Among the MOB-kind blasts there must be a power-4 one, and the last one recorded must
		// have power 1.
		assertTrue(mob.contains(4f) && mob.get(mob.size() - 1) == 1f, mob.toString());
		assertTrue(a.structures("wasteblock") >= 2);
		assertEffect(target, MobEffects.f_19613_, 40, 1);
		assertEquals(500, target.getRemainingFireTicks());
		// 1000 less the 1 of the blow and the fixed 45 gives 954 at most; other damage on this
		// path may take it lower, hence the upper bound.
		assertTrue(target.m_21223_() <= 1000 - 1 - 25 - 5 - 5 - 10, "fixed hits 25, 5, 5 and 10 on top of the blow");
	}

	@Test
	void dagonzillaHurtRunsWhenAColossianHurtsSomething() {
		Arena a = new Arena();
		Mob colossian = a.spawn(COLOSSIAN, 0, 64, 0);
		LivingEntity target = tough(a.spawn(GIANT, 3, 64, 0), 1000);
		a.hurt(target, colossian, 1);
		// Only these two commands, in this order; the next line shows they run as the target
		// rather than as the attacker.
		assertEquals(List.of("effect clear @s angrytremorzilla:sleepy", "effect clear @s angrytremorzilla:crawling"), a.commands());
		assertSame(target, a.level.commands.get(0).entity());
		assertEquals(List.of(4f), a.explosions(BLOCK));
		// An exact value, 1000 - 1 - 4 - 35 = 960, so nothing random adds damage on the
		// colossian's path.
		assertEquals(1000 - 1 - 4 - 35, target.m_21223_());
		// The effect goes to the attacking colossian itself, for 60 ticks at amplifier 4.
		assertEffect(colossian, MobEffects.f_19605_, 60, 4);
	}

	@Test
	void punchTitanosalmonRunsWhenATitanosalmonAttacks() {
		Arena a = new Arena();
		Mob salmon = a.spawn(TITANOSALMON, 0, 64, 0);
		LivingEntity target = tough(a.spawn(GIANT, 2, 64, 0), 100);
		a.hurt(target, salmon, 1);
		// 100 - 1 - 5 - 25 = 69, exact.
		assertEquals(100 - 1 - 5 - 25, target.m_21223_());
		// The salmon itself gets the effect for 10 ticks at amplifier 2.
		assertEffect(salmon, MobEffects.f_19605_, 10, 2);
	}

	@Test
	void superPunchRunsWhenASuperNewCreatureAttacks() {
		Arena a = new Arena();
		// The attacker is an ordinary creature; only the SUPER_NEW effect passed at spawn sets off
		// the super punch.
		Mob puncher = a.spawn(GIANT, 0, 64, 0, AngrytremorzillaModMobEffects.SUPER_NEW.get());
		LivingEntity target = tough(a.spawn(GIANT, 2, 64, 0), 10000);
		a.hurt(target, puncher, 1);
		// The explode sound is the first sound recorded, at volume 1.6.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), a.level.sounds.get(0).sound());
		assertEquals(1.6f, a.level.sounds.get(0).volume());
		assertEquals(1f, a.explosions(BLOCK).get(0));
		// 10000 less the blow and the base 4 leaves 9995 at most; further hits only lower it.
		assertTrue(target.m_21223_() <= 10000 - 1 - 4, "the base 4 lands on every hit");
	}

	@Test
	void tremorzillamurderRunsWhenATremorzillaKills() {
		Arena a = new Arena();
		Mob tremorzilla = a.spawn(TREMORZILLA, 0, 64, 0);
		LivingEntity victim = a.spawn(GIANT, 2, 64, 0);
		a.hurt(victim, tremorzilla, 100);
		assertTrue(victim.isDeadOrDying());
		// The kill gives the killer an effect for 10 ticks at amplifier 2 straight away, without
		// waiting for any tick.
		assertEffect(tremorzilla, MobEffects.f_19601_, 10, 2);
		assertTrue(a.commands().contains("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
		// 15 ticks let the death rule's delayed steps run before the wasteblock placements are
		// counted.
		a.server.tickServer(15);
		assertEquals(2, angryWasteblocks(a.level));
	}

	@Test
	void sizeAndIdGates() {
		Arena a = new Arena();
		LivingEntity target = tough(a.spawn(GIANT, 3, 64, 0), 100000);
		// a creature of another id, as big as a dagonzilla, sets off none of the rules
		a.hurt(target, a.spawn(GIANT, 0, 64, 0), 1);
		// Neither blasts nor structures are recorded, so both the attack and hurt rules check the
		// attacker's id and not only its size.
		assertTrue(a.level.explosions.isEmpty() && a.level.structures.isEmpty());
		// the hurt rule's height 6: the 7-tall evolved passes it, the 5-tall tremorzilla does not,
		// though the tremorzilla passes the attack rule's 4.5 (its power-2 blast after the evolved's power-4)
		a.hurt(target, a.spawn(EVOLVED, 0, 64, 0), 1);
		a.hurt(target, a.spawn(TREMORZILLA, 0, 64, 0), 1);
		// Only the 7-tall evolved gives this command; the 5-tall tremorzilla must not give its
		// own.
		assertTrue(a.commands().contains("effect give @s benstitans:overload 8 3"));
		assertFalse(a.commands().contains("effect give @s alexscaves:irradiated 40 3"));
		assertEquals(List.of(4f, 2f), a.explosions(NONE));
		// the death rule's 17 for a dagonzilla: a 10-tall one runs the power-4 sequence (beside the
		// attack rule's own power-4 blast), not the power-15 one
		Arena b = new Arena();
		b.hurt(b.spawn(GIANT, 2, 64, 0), b.spawn(DAGONZILLA, 0, 64, 0), 100);
		// Two power-4 MOB blasts, one from the attack rule and one from the 10-tall dagonzilla's
		// death sequence.
		assertEquals(2, b.explosions(MOB).stream().filter(p -> p == 4f).count());
		assertFalse(b.explosions(MOB).contains(15f));
	}

	@Test
	void aTargetsEffectPairLeavesTheLaterEffect() {
		Arena a = new Arena();
		Mob attacker = a.spawn(GIANT, 0, 64, 0);
		LivingEntity tremorzilla = tough(a.spawn(TREMORZILLA, 2, 64, 0), 1000);
		LivingEntity dagonzilla = tough(a.spawn(DAGONZILLA, 2, 64, 2), 1000);
		LivingEntity evolved = tough(a.spawn(EVOLVED, 2, 64, 4), 1000);
		a.hurt(tremorzilla, attacker, 1);
		a.hurt(dagonzilla, attacker, 1);
		a.hurt(evolved, attacker, 1);
		// Each target was hurt once and keeps the second effect of its pair: the tremorzilla 150
		// ticks at amplifier 3, the other two 200 ticks at amplifier 2.
		assertEffect(tremorzilla, MobEffects.f_19605_, 150, 3);
		assertEffect(dagonzilla, MobEffects.f_19605_, 200, 2);
		assertEffect(evolved, MobEffects.f_19605_, 200, 2);
	}

	@Test
	void delayedStepsLandOnTheirTick() {
		Arena a = new Arena();
		// a tremorbiodorah rides what it hits for 30 ticks
		Mob biodorah = a.spawn(AngrytremorzillaModEntities.TREMORBIODORAH.get(), 0, 64, 0);
		LivingEntity ridden = tough(a.spawn(GIANT, 2, 64, 0), 1000);
		a.hurt(ridden, biodorah, 1);
		// 1000 - 1 - 10 = 989: the biodorah's rule adds a fixed 10 on top of the blow.
		assertEquals(1000 - 1 - 10, ridden.m_21223_());
		// a super punch: the struck one rides the puncher for a tick; the puncher rides it from 7 to 9
		Mob puncher = a.spawn(GIANT, 10, 64, 0, AngrytremorzillaModMobEffects.SUPER_NEW.get());
		LivingEntity punched = tough(a.spawn(GIANT, 12, 64, 0, AngrytremorzillaModMobEffects.SUPER_NEW.get()), 100000);
		a.hurt(punched, puncher, 1);
		// Right after the hurt, before any tick, the punched creature rides the puncher.
		assertSame(puncher, punched.getVehicle());
		// a tremorzilla's kill: a second blast at 15, the fireball cleanup at 95, the wastepile at 155
		a.hurt(a.spawn(GIANT, 40, 64, 0), a.spawn(TREMORZILLA, 38, 64, 0), 100);
		// Each pass advances exactly one tick, so every check below holds for that tick number.
		for (int tick = 1; tick <= 155; tick++) {
			// The blast count before the tick lets the check at tick 15 look only at blasts added
			// during that tick.
			int blasts = a.explosions(MOB).size();
			a.server.tickServer();
			// The biodorah rides through tick 29 and is off from tick 30 on.
			assertEquals(tick < 30, biodorah.getVehicle() == ridden, "riding at " + tick);
			if (tick == 1)
				assertNull(punched.getVehicle());
			if (tick <= 9)
				assertEquals(tick >= 7 && tick < 9, puncher.getVehicle() == punched, "punch ride at " + tick);
			if (tick == 15)
				assertTrue(a.explosions(MOB).subList(blasts, a.explosions(MOB).size()).contains(4f));
			// The cleanup command appears at tick 95 and stays in the record from then on.
			assertEquals(tick >= 95, a.commands().contains("kill @e[type=minecraft:fireball]"), "cleanup at " + tick);
			// Exactly one wastepile appears, and not before tick 155.
			assertEquals(tick >= 155 ? 1 : 0, a.structures("wastepile"), "wastepile at " + tick);
		}
	}

	@Test
	void charringSwapsBlocksOnlyInsideItsBox() {
		Arena a = new Arena();
		// the box beside the death point (0, 64, 0) spans -45..-14, 44..59, -45..-14
		List<BlockPos> inside = List.of(new BlockPos(-45, 44, -45), new BlockPos(-14, 59, -14), new BlockPos(-30, 50, -20));
		List<BlockPos> outside = List.of(new BlockPos(-46, 44, -45), new BlockPos(-45, 43, -45), new BlockPos(-45, 44, -46), new BlockPos(-13, 59, -14), new BlockPos(-14, 60, -14),
				new BlockPos(-14, 59, -13), new BlockPos(14, 50, 14));
		for (BlockPos pos : inside)
			a.level.m_7731_(pos, Blocks.f_50050_.m_49966_(), 3);
		for (BlockPos pos : outside)
			a.level.m_7731_(pos, Blocks.f_50050_.m_49966_(), 3);
		// The kill at 0, 64, 0 runs the death rule at the point the box is measured from.
		a.hurt(a.spawn(GIANT, 0, 64, 0), a.spawn(TREMORZILLA, 2, 64, 0), 100);
		// a run turns each block only at its odds; a few more runs over the same box reach every block in it
		for (int run = 0; run < 5; run++)
			CharringProcedure.execute(a.level, 0, 64, 0);
		for (BlockPos pos : inside)
			assertTrue(List.of(Blocks.f_50083_, Blocks.f_50016_).contains(a.level.m_8055_(pos).m_60734_()), pos.toString());
		for (BlockPos pos : outside)
			assertSame(Blocks.f_50050_, a.level.m_8055_(pos).m_60734_(), pos.toString());
		// one run over a whole layer: the first pass turns some of it, the second pass makes some of
		// what is left air, and some stays as it was
		Arena b = new Arena();
		// One 32 by 32 layer at y 50, inside the box's height range, gives 1024 blocks for a
		// single run.
		Iterable<BlockPos> layer = BlockPos.m_121940_(new BlockPos(-45, 50, -45), new BlockPos(-14, 50, -14));
		for (BlockPos pos : layer)
			b.level.m_7731_(pos, Blocks.f_50050_.m_49966_(), 3);
		CharringProcedure.execute(b.level, 0, 64, 0);
		Set<Block> charred = new HashSet<>();
		for (BlockPos pos : layer)
			charred.add(b.level.m_8055_(pos).m_60734_());
		// With 1024 blocks all three outcomes are expected: turned, made air, and left as it was.
		assertEquals(Set.of(Blocks.f_50083_, Blocks.f_50016_, Blocks.f_50050_), charred);
	}

	@Test
	void mobGriefingAndTheAngryRuleSwitchTheirBranchesOff() {
		Arena a = new Arena();
		// Turns this game rule off before either creature acts.
		a.rule(GameRules.f_46132_, false);
		LivingEntity target = tough(a.spawn(GIANT, 3, 64, 0), 1000);
		a.hurt(target, a.spawn(DAGONZILLA, 0, 64, 0), 1);
		Mob tremorzilla = a.spawn(TREMORZILLA, 20, 64, 0);
		a.hurt(a.spawn(GIANT, 22, 64, 0), tremorzilla, 100);
		assertEquals(List.of(2f, 2f), a.explosions(NONE), "the fixed blasts of both attacker sections");
		assertTrue(a.explosions(MOB).isEmpty() && a.level.structures.isEmpty() && a.level.commands.stream().noneMatch(c -> c.command().startsWith("summon")));
		// The target gets no effect: that part of the attack rule sits in the branch switched off
		// by the rule.
		assertNull(target.getEffect(MobEffects.f_19613_));
		// The killer's own effect does not depend on the rule.
		assertEffect(tremorzilla, MobEffects.f_19601_, 10, 2);

		Arena b = new Arena();
		b.rule(AngrytremorzillaModGameRules.IS_TREMORZILLA_ANGRY, false);
		b.hurt(b.spawn(GIANT, 2, 64, 0), b.spawn(TREMORZILLA, 0, 64, 0), 100);
		// 15 ticks, so the death rule's delayed steps would have run had they been queued.
		b.server.tickServer(15);
		assertTrue(b.explosions(MOB).contains(4f), "mobGriefing's branch still runs");
		assertEquals(0, angryWasteblocks(b.level));
		// With the angry rule off no minizilla is ever added to the level.
		assertTrue(b.level.entitiesAdded.stream().noneMatch(e -> e.m_6095_() == AngrytremorzillaModEntities.MINIZILLA.get()));
	}

	@Test
	void aHurtWithNoAttackerEndsTheRulesEarly() {
		Arena a = new Arena();
		Mob tremorzilla = a.spawn(TREMORZILLA, 0, 64, 0, AngrytremorzillaModMobEffects.SUPER_NEW.get());
		// a.source(null) makes damage with no attacker: first a small hurt, then a lethal one.
		tremorzilla.m_6469_(a.source(null), 1);
		tremorzilla.m_6469_(a.source(null), 100);
		assertTrue(tremorzilla.isDeadOrDying());
		// Neither the effect nor the ride is given, though the creature is a tremorzilla with
		// SUPER_NEW.
		assertNull(tremorzilla.getEffect(MobEffects.f_19605_));
		assertNull(tremorzilla.getVehicle());
		assertTrue(a.level.commands.isEmpty() && a.level.explosions.isEmpty() && a.level.structures.isEmpty());
	}
}
