/*
 * Runs the mod's items, projectiles and creatures end to end: each test places entities in a
 * server level, uses an item or lets something move, advances server ticks, then checks the
 * targets' health and effects and what the level recorded (entities added, explosions,
 * structures). Under JUnit 5's default per-method lifecycle every test gets a fresh server and
 * level from the field initialisers, while the mod itself is loaded only once, before any test.
 * The helpers player, creature and fire place the actors, and fire and the shooter test depend on
 * the order in which the level lists its entities.
 */
package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class MobsProjectilesTest {
	/**
	 * Rebuilt for every test method, so the level's explosion, structure and entity lists start
	 * empty and the exact counts asserted below belong to one test only.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();

	@BeforeAll
	static void load() {
		// Must be static for @BeforeAll under the per-method lifecycle; TestHost.load does nothing
		// once the mod is loaded, so several test classes can each call it.
		TestHost.load();
	}

	/** A player at (x, 64, 0) looking along +z, holding the item. */
	private Player player(Item held, double x) {
		Player player = new Player(level);
		player.m_6034_(x, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		// fire expects this to be the only entity added before the item is used, so the shooter
		// sits at the index fire recorded and its projectile comes right after it.
		level.m_7967_(player);
		return player;
	}

	private LivingEntity creature(EntityType<?> type, double x, double z) {
		// The cast throws ClassCastException for a type whose entity is not a LivingEntity; every
		// creature stands at y 64, the same height player uses.
		return (LivingEntity) type.m_262496_(level, BlockPos.m_274561_(x, 64, z), MobSpawnType.COMMAND);
	}

	private Entity fire(Supplier<? extends Item> shooter, double x) {
		// The count is taken before the player exists. player() adds the shooter at index before,
		// and using the item must add the projectile at before + 1. If nothing is added there, get
		// throws IndexOutOfBoundsException.
		int before = level.getEntities().size();
		player(shooter.get(), x).useItem(InteractionHand.MAIN_HAND);
		return level.getEntities().get(before + 1);
	}

	@Test
	void spawnEggsSpawnTheirMobAtFullHealth() {
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(AngrytremorzillaModItems.MINIZILLA_SPAWN_EGG, AngrytremorzillaModEntities.MINIZILLA,
				AngrytremorzillaModItems.YOUNG_TREMORZILLA_SPAWN_EGG, AngrytremorzillaModEntities.YOUNG_TREMORZILLA, AngrytremorzillaModItems.TREMORJIRA_SUIT_SPAWN_EGG,
				AngrytremorzillaModEntities.TREMORJIRA_SUIT);
		// Map.of gives no iteration order, so each round reads only the newest entry of
		// entitiesAdded, the mob from that round's egg, and no round depends on another.
		eggs.forEach((egg, type) -> {
			player(egg.get(), 0).useItemOn(InteractionHand.MAIN_HAND, new BlockPos(4, 63, 4));
			LivingEntity mob = (LivingEntity) level.entitiesAdded.get(level.entitiesAdded.size() - 1);
			assertSame(type.get(), mob.m_6095_());
			// The egg is used on the block at y 63, and the mob must appear in the block above it.
			assertEquals(new BlockPos(4, 64, 4), mob.m_20183_());
			assertEquals(10, mob.m_21223_());
			// Together with the check above, this requires 10 to be each mob's maximum health too,
			// so no mob spawns hurt.
			assertEquals(mob.m_21233_(), mob.m_21223_());
		});
	}

	@Test
	void shootersFireTheirProjectileFromTheEyesAlongTheLookOwnedByTheUser() {
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> shooters = Map.of(AngrytremorzillaModItems.CADMIUM_BLASTER, AngrytremorzillaModEntities.CADMIUM_MISSILE,
				AngrytremorzillaModItems.OBSIDIAN_SHOOTER, AngrytremorzillaModEntities.OBSIDIAN_CANNON, AngrytremorzillaModItems.TREMORZILLA_REJUVENATOR,
				AngrytremorzillaModEntities.REJUVENATOR, AngrytremorzillaModItems.INVINCIBLE_SHOOTER, AngrytremorzillaModEntities.INVINCIBLE_CREATOR);
		shooters.forEach((shooter, type) -> {
			AbstractArrow projectile = (AbstractArrow) fire(shooter, 0);
			// The projectile is last and the player that fired it second to last, since fire adds
			// nothing else; this picks this round's player, not one from an earlier round at the
			// same x.
			Entity user = level.getEntities().get(level.getEntities().size() - 2);
			assertSame(type.get(), projectile.m_6095_());
			assertSame(user, projectile.m_19749_());
			// Doubles are compared within 1e-9 here and on the next line, so small rounding in how
			// they were computed does not fail the test.
			assertEquals(user.m_20188_() - 0.1, projectile.m_20186_(), 1e-9);
			assertEquals(3, projectile.m_20184_().f_82481_, 1e-9);
		});
	}

	@Test
	void aProjectileHitsTheCreatureInItsPathNotItsShooter() {
		// test:two_tall is registered 1 wide and 2 tall on first use, and it stands 6 blocks ahead
		// of the shooter along z.
		LivingEntity target = creature(TestHost.otherModType("test:two_tall", 1, 2), 0, 6);
		Entity projectile = fire(AngrytremorzillaModItems.INVINCIBLE_SHOOTER, 0);
		Entity shooter = ((AbstractArrow) projectile).m_19749_();
		// At 3 blocks a tick, the velocity the shooter test requires of this projectile, the first
		// tick covers only 3 of the 6 blocks, so there is no effect yet; the second tick reaches
		// the target.
		server.tickServer();
		assertFalse(target.m_21023_(AngrytremorzillaModMobEffects.SUPER_NEW.get()));
		server.tickServer();
		assertEquals(20, target.getEffect(AngrytremorzillaModMobEffects.SUPER_NEW.get()).getAmplifier());
		// The projectile starts at its shooter's own position, so this checks that the owner is
		// not the entity it hits.
		assertFalse(((Player) shooter).m_21023_(AngrytremorzillaModMobEffects.SUPER_NEW.get()));
		assertTrue(projectile.isRemoved());
	}

	@Test
	void cadmiumMissileHitBlastsAndChainsMaxHealthOnlyForTheTremorzillaId() {
		// The tremorzilla is made 3 wide and 5 tall and stands 3 blocks ahead of the first
		// shooter; the minizilla stands 3 ahead of the second shooter at x 10, raised one block.
		LivingEntity tremorzilla = creature(TestHost.otherModType("alexscaves:tremorzilla", 3, 5), 0, 3);
		LivingEntity other = creature(AngrytremorzillaModEntities.MINIZILLA.get(), 10, 3);
		other.m_6034_(10, 65, 3);
		fire(AngrytremorzillaModItems.CADMIUM_BLASTER, 0);
		fire(AngrytremorzillaModItems.CADMIUM_BLASTER, 10);
		server.tickServer();
		// Two explosions after a single tick means both missiles hit on the first tick.
		assertEquals(2, level.explosions.size());
		for (Explosion blast : level.explosions) {
			assertEquals(5, blast.power());
			assertEquals(Level.ExplosionInteraction.BLOCK, blast.interaction());
		}
		// Counting the hit tick as 1, max health must still be 20 at tick 19, 450 on tick 20 and
		// 400 by tick 35, while the minizilla's is still 10 at tick 37, so only the tremorzilla id
		// is changed.
		server.tickServer(18);
		assertEquals(20, tremorzilla.m_21233_());
		server.tickServer();
		assertEquals(450, tremorzilla.m_21233_());
		server.tickServer(15);
		assertEquals(400, tremorzilla.m_21233_());
		server.tickServer(2);
		assertEquals(10, other.m_21233_());
	}

	@Test
	void rockHealsOnlyTheTwoIdsThatCarryTriangleAbilities() {
		LivingEntity dagonzilla = creature(TestHost.otherModType("benstitans:dagonzilla", 4, 10), 0, 0);
		LivingEntity plain = creature(TestHost.otherModType("benstitans:dagonzillaevolved", 4, 7), 0, 10);
		LivingEntity stranger = creature(TestHost.otherModType("test:two_tall", 1, 2), 0, 20);
		// There are three cases: dagonzilla has its id and TRIANGLE_ABILITIES, plain has a
		// different benstitans id and no effect, and stranger has the effect under a test id. Only
		// dagonzilla may end with f_19601_.
		dagonzilla.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get(), -1, 0));
		stranger.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get(), -1, 0));
		for (LivingEntity target : List.of(dagonzilla, plain, stranger)) {
			Entity rock = AngrytremorzillaModEntities.ROCK.get().m_20615_(level);
			// Each rock starts one block short of its target along z and half a block above its
			// m_20186_. The checks follow a single tick, so every hit must land on the first tick.
			// Spacing the targets 10 apart keeps the rocks apart.
			rock.m_6034_(target.m_20185_(), target.m_20186_() + 0.5, target.m_20189_() - 1);
			rock.m_20334_(0, 0, 1);
			level.m_7967_(rock);
		}
		server.tickServer();
		assertEquals(13, plain.m_21223_());
		assertTrue(dagonzilla.m_21023_(MobEffects.f_19601_));
		assertFalse(plain.m_21023_(MobEffects.f_19601_) || stranger.m_21023_(MobEffects.f_19601_));
	}

	@Test
	void blastsRunTheirFlightProcedureEveryTickInFlight() {
		List<RegistryObject<? extends EntityType<?>>> types = List.of(AngrytremorzillaModEntities.LAVA_BLAST, AngrytremorzillaModEntities.WATER_BLAST, AngrytremorzillaModEntities.AMETHYST_BLAST);
		for (int i = 0; i < types.size(); i++) {
			Entity blast = types.get(i).get().m_20615_(level);
			// Launch x is i * 30, giving 0, 30 and 60 for LAVA_BLAST, WATER_BLAST and
			// AMETHYST_BLAST, so their explosions and blocks can be told apart by x.
			blast.m_6034_(i * 30, 200, 0);
			blast.m_20334_(0, 0, 1);
			level.m_7967_(blast);
		}
		server.tickServer(7);
		// Seven explosions in seven ticks, all at x 60, means AMETHYST_BLAST explodes once every
		// tick and the other two do not explode at all.
		assertTrue(level.explosions.stream().allMatch(e -> e.x() == 60), "only the amethyst blast explodes at once");
		assertEquals(7, level.explosions.size());
		// After the eighth tick, the blocks must lie 3 up and 4 along z from the LAVA_BLAST and
		// WATER_BLAST launch points, which puts them at x 3 and x 33.
		server.tickServer();
		assertEquals(Blocks.f_49991_, level.m_8055_(BlockPos.m_274561_(3, 203, 4)).m_60734_());
		assertEquals(Blocks.f_49990_, level.m_8055_(BlockPos.m_274561_(33, 203, 4)).m_60734_());
	}

	@Test
	void decapitatedTremorzillaFallVanishesAndLeavesANest() {
		LivingEntity mob = creature(AngrytremorzillaModEntities.DECAPITATED_TREMORZILLA.get(), 0, 0);
		// The fall alone must remove the mob and cause one explosion at once. By tick 19 there
		// must be five more and still no structure, and tick 20 must place the nest; seven
		// entities of type f_20465_ are added over the whole run.
		mob.fall(10);
		assertTrue(mob.isRemoved());
		assertEquals(1, level.explosions.size());
		server.tickServer(19);
		assertEquals(6, level.explosions.size());
		assertTrue(level.structures.isEmpty());
		server.tickServer();
		assertEquals("angrytremorzilla:tremorzillanest", level.structures.get(0).template().toString());
		assertEquals(7, level.entitiesAdded.stream().filter(e -> e.m_6095_() == EntityType.f_20465_).count());
	}
}
