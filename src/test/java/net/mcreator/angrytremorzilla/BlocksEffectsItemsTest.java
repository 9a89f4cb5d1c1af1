/*
 * Checks the mod's blocks, fluid, effects, potion and items against a server level. The fields
 * belong to the instance, and JUnit builds a new instance for each test method by default, so
 * every test gets its own server and level, while @BeforeAll loads the host once per class.
 * Results are read from what the level records: explosions, commands, structures and added
 * entities.
 */
package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class BlocksEffectsItemsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	private List<String> blasts() {
		List<String> blasts = new ArrayList<>();
		// The power is cut to an int and joined with the interaction, so a 2.0 BLOCK blast reads
		// "2 BLOCK".
		for (Explosion e : level.explosions)
			blasts.add((int) e.power() + " " + e.interaction());
		return blasts;
	}

	private Player player(double x, double y, double z, ItemStack held) {
		Player player = new Player(level);
		player.m_6034_(x, y, z);
		// held may be null, as the instakill test passes for its second player.
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		level.m_7967_(player);
		return player;
	}

	@Test
	void kBlockRemovedByABlastSetsOffItsChain() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, AngrytremorzillaModBlocks.K.get().m_49966_(), 3);
		// A power-2 BLOCK blast at the block's centre removes it and starts the chain.
		level.m_254849_(null, 0.5, 64.5, 0.5, 2, Level.ExplosionInteraction.BLOCK);
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		// The triggering blast comes first, then the chain's four in the listed order, all within
		// the same call.
		assertEquals(List.of("2 BLOCK", "100 NONE", "30 BLOCK", "40 BLOCK", "10 NONE"), blasts());
		assertEquals("summon minecraft:fireball ~ ~-9 ~ {ExplosionPower:40}", level.commands.get(0).command());
		// The command runs at y 64, so ~-9 places the fireball at y 55.
		assertEquals(64, level.commands.get(0).position().f_82480_);
		// 19 ticks add nothing; the 20th adds the sixth blast, "50 BLOCK".
		server.tickServer(19);
		assertEquals(5, level.explosions.size());
		server.tickServer();
		assertEquals("50 BLOCK", blasts().get(5));
	}

	@Test
	void whiteVoidStandsAgainEightTicksAfterTheBlastAndNotBefore() {
		BlockPos pos = new BlockPos(3, 70, -2);
		level.m_7731_(pos, AngrytremorzillaModBlocks.WHITE_VOID.get().m_49966_(), 3);
		level.m_254849_(null, 3, 70, -2, 3, Level.ExplosionInteraction.TNT);
		// After 7 ticks the spot is still air; the eighth tick puts the block back.
		server.tickServer(7);
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		server.tickServer();
		assertEquals(AngrytremorzillaModBlocks.WHITE_VOID.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void creaturesInBiofluidGetConfusedUnlessTallerThanFour() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, AngrytremorzillaModBlocks.BIOFLUID.get().m_49966_(), 3);
		LivingEntity small = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_(level, pos, MobSpawnType.COMMAND);
		LivingEntity four = (LivingEntity) TestHost.otherModType("test:four_tall", 1, 4).m_262496_(level, pos, MobSpawnType.COMMAND);
		LivingEntity tall = (LivingEntity) TestHost.otherModType("test:five_tall", 1, 5).m_262496_(level, pos, MobSpawnType.COMMAND);
		server.tickServer();
		// One tick is enough for all three; height 4 still gets the effect and height 5 gets
		// nothing, so the gate lets exactly 4 through.
		assertEquals(3, small.getEffect(MobEffects.f_19604_).getAmplifier());
		assertTrue(four.m_21023_(MobEffects.f_19604_));
		assertTrue(tall.getActiveEffects().isEmpty());
	}

	@Test
	void biofluidBucketUsedOnABlockPlacesBiofluidThere() {
		Player player = player(0, 65, 0, new ItemStack(AngrytremorzillaModItems.BIOFLUID_BUCKET.get()));
		// The fluid lands in the clicked block itself, (2, 64, 2), not beside it.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(2, 64, 2));
		assertEquals(AngrytremorzillaModBlocks.BIOFLUID.get(), level.m_8055_(new BlockPos(2, 64, 2)).m_60734_());
	}

	@Test
	void ultimateTremorzillaEffectRaisesHealthAndArmorAndGivesSpeed() {
		LivingEntity mob = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_(level, BlockPos.m_274561_(0, 64, 0), MobSpawnType.COMMAND);
		mob.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.ULTIMATE_TREMORZILLA.get(), 5, 0));
		// A duration of 5 is enough; every value is already in place after a single tick.
		server.tickServer();
		assertEquals(1425, mob.m_21233_());
		assertEquals(85, mob.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(4, mob.getEffect(MobEffects.f_19596_).getAmplifier());
	}

	@Test
	void burningEffectRunsItsProcedureEveryTick() {
		LivingEntity mob = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_(level, BlockPos.m_274561_(0, 64, 0), MobSpawnType.COMMAND);
		mob.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 5, 0));
		server.tickServer();
		assertEquals(50, mob.getEffect(MobEffects.f_19606_).getAmplifier());
		assertEquals(2, mob.getEffect(MobEffects.f_19596_).getAmplifier());
		assertTrue(mob.m_21023_(MobEffects.f_19601_) && mob.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void triangleAbilitiesActsWhileTheEffectLastsAndStopsWhenItEnds() {
		LivingEntity mob = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_(level, BlockPos.m_274561_(0, 64, 0), MobSpawnType.COMMAND);
		// Base values 1 and 27 are set first so the change to f_22278_ can be seen; later,
		// resetting it to 1 and ticking again shows the procedure no longer acts.
		mob.m_21051_(Attributes.f_22278_).m_22100_(1);
		mob.m_21051_(Attributes.f_22284_).m_22100_(27);
		// With duration 2 the effect is gone after the second tick, as the next check shows.
		mob.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get(), 2, 0));
		server.tickServer();
		assertEquals(0, mob.m_21051_(Attributes.f_22278_).m_22115_());
		assertEquals(25, mob.getEffect(MobEffects.f_19606_).getAmplifier());
		assertTrue(mob.m_21023_(MobEffects.f_19601_));
		server.tickServer();
		assertFalse(mob.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()));
		mob.m_21051_(Attributes.f_22278_).m_22100_(1);
		server.tickServer();
		assertEquals(1, mob.m_21051_(Attributes.f_22278_).m_22115_());
	}

	@Test
	void smartCellsPotionCarriesSuperNewAtAmplifierOne() {
		// Only the potion's first effect is checked.
		MobEffectInstance effect = AngrytremorzillaModPotions.SMART_CELLS.get().getEffects().get(0);
		assertEquals(AngrytremorzillaModMobEffects.SUPER_NEW.get(), effect.getEffect());
		assertEquals(1, effect.getAmplifier());
	}

	@Test
	void instakillTooltipLineIsInTheLanguageFile() throws Exception {
		List<Component> tooltip = new ArrayList<>();
		AngrytremorzillaModItems.INSTAKILL.get().m_7373_(new ItemStack(AngrytremorzillaModItems.INSTAKILL.get()), level, tooltip, TooltipFlag.NORMAL);
		String key = tooltip.get(0).getKey();
		assertEquals("item.angrytremorzilla.instakill.description_0", key);
		try (InputStream lang = getClass().getResourceAsStream("/assets/angrytremorzilla/lang/en_us.json")) {
			// The language file is read as raw text and searched for the quoted key; the JSON is
			// not parsed, so the key must appear exactly, quotes included.
			assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + key + "\""));
		}
	}

	@Test
	void droppingInstakillKillsNearbyCreaturesButNoPlayer() {
		Player dropper = player(0, 64, 0, new ItemStack(AngrytremorzillaModItems.INSTAKILL.get()));
		Player other = player(3, 64, 0, null);
		LivingEntity near = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_(level, new BlockPos(5, 64, 5), MobSpawnType.COMMAND);
		LivingEntity far = AngrytremorzillaModEntities.MINIZILLA.get().m_262496_(level, new BlockPos(20, 64, 0), MobSpawnType.COMMAND);
		// The procedure is reached by dropping the held stack, and dropHeldItem must report true.
		assertTrue(dropper.dropHeldItem(InteractionHand.MAIN_HAND));
		// (5, 64, 5) is 5 out on x and z, inside the reach of 15; (20, 64, 0) is 20 out on x,
		// beyond it.
		assertTrue(near.isRemoved() && near.isDeadOrDying());
		assertFalse(far.isRemoved());
		// Both players keep 20 health: the dropper, 0 away, and the other, 3 away, are inside the
		// box but skipped as players.
		assertEquals(20, dropper.m_21223_());
		assertEquals(20, other.m_21223_());
	}

	@Test
	void ultimateSpawnUsedOnABlockCallsBoltsFromTick80AndBuildsAtTick173() {
		Player player = player(0, 65, 0, new ItemStack(AngrytremorzillaModItems.ULTIMATE_TREMORZILLA_SPAWN.get()));
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(10, 64, 10));
		// 79 ticks bring no bolt and the 80th brings one; 92 more, to tick 172, still build
		// nothing and run no command, and tick 173 builds at the clicked block and runs one
		// command.
		server.tickServer(79);
		assertEquals(0, bolts());
		server.tickServer();
		assertEquals(1, bolts());
		server.tickServer(92);
		assertTrue(level.structures.isEmpty() && level.commands.isEmpty());
		server.tickServer();
		assertEquals(new BlockPos(10, 64, 10), level.structures.get(0).position());
		assertEquals(1, level.commands.size());
	}

	private long bolts() {
		// Counts added entities of type f_20465_ that are also LightningBolt instances.
		return level.entitiesAdded.stream().filter(e -> e.m_6095_() == EntityType.f_20465_ && e instanceof LightningBolt).count();
	}
}
