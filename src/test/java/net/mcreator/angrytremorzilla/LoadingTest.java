/*
 * Checks what loading the mod registers: entry counts per Forge registry in the angrytremorzilla
 * namespace, the defaults of five game rules, attributes and spawn placements for the monster
 * types, the creative tab contents, and when queued server work runs. TestHost.load runs once
 * before every test, while the game-rule and queued-work tests each build their own
 * MinecraftServer.
 */
package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModGameRules;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts registry ids in the mod's namespace, so entries from other namespaces never
		// affect the expected numbers.
		return registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals("angrytremorzilla")).count();
	}

	@Test
	void everyRegisterFillsAndTheGameRulesExist() {
		assertTrue(ModLoader.mod() instanceof AngrytremorzillaMod);
		assertEquals(8, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(19, modEntries(ForgeRegistries.ITEMS));
		assertEquals(28, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(19, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, modEntries(ForgeRegistries.POTIONS));
		assertEquals(1, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(4, modEntries(ForgeRegistries.FLUIDS));
		assertEquals(2, modEntries(ForgeRegistries.FLUID_TYPES));
		assertEquals(new ResourceLocation("angrytremorzilla", "minizilla"), ForgeRegistries.ENTITY_TYPES.getKey(AngrytremorzillaModEntities.MINIZILLA.get()));

		// Defaults come from a freshly built server's overworld, so no earlier test can have
		// changed them.
		GameRules rules = new MinecraftServer().overworld().m_6106_().m_5470_();
		assertEquals(false, rules.m_46207_(AngrytremorzillaModGameRules.TREMORZILLA_FREEZES));
		assertEquals(true, rules.m_46207_(AngrytremorzillaModGameRules.IS_TREMORZILLA_ANGRY));
		assertEquals(false, rules.m_46207_(AngrytremorzillaModGameRules.TREMORZILLA_PASSIVE_MINIONS));
		assertEquals(false, rules.m_46207_(AngrytremorzillaModGameRules.ROR_BUFF));
		assertEquals(true, rules.m_46207_(AngrytremorzillaModGameRules.ROR_PROPORTIONS_CHANGE));
	}

	@Test
	void everyMobTypeGetsAttributesAndASpawnPlacement() {
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("angrytremorzilla"))
				continue;
			boolean monster = type.getCategory() == MobCategory.MONSTER;
			// Compared both ways: a type has default attributes exactly when it is a monster, and
			// the same holds for a spawn placement.
			assertEquals(monster, DefaultAttributes.hasSupplier(type), type.toString());
			assertEquals(monster, SpawnPlacements.get(type) != null, type.toString());
			if (monster) {
				mobs++;
				assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.get(type).placement());
				// Every monster's attribute set must include f_22276_.
				assertNotNull(DefaultAttributes.getSupplier(type).values().get(Attributes.f_22276_));
			}
		}
		// 13 of the 28 mod types are monsters.
		assertEquals(13, mobs);
	}

	@Test
	void creativeTabsGetTheModsItemsInOrder() {
		// Order matters, as the tab must list the entries in the order the mod adds them.
		assertEquals(List.of("angrytremorzilla:air_annihilator", "angrytremorzilla:obsidian_shooter", "angrytremorzilla:powerful_blaster", "angrytremorzilla:tremorzilla_rejuvenator",
				"angrytremorzilla:invincible_shooter", "angrytremorzilla:triangle_scanner"), ids(CreativeModeTabs.f_256869_));
		assertEquals(List.of("angrytremorzilla:ultimate_tremorzilla_spawn", "angrytremorzilla:minizilla_spawn_egg", "angrytremorzilla:tremorjira_suit_spawn_egg"), ids(CreativeModeTabs.f_256731_));
		assertEquals(List.of("angrytremorzilla:cadmium_blaster", "angrytremorzilla:instakill"), ids(CreativeModeTabs.f_256797_));
		assertEquals(List.of("angrytremorzilla:spawn_studio"), ids(CreativeModeTabs.f_256788_));
		int total = 0;
		for (var tab : CreativeModeTabs.ALL)
			total += ModLoader.tabContents(tab).size();
		// 6 + 3 + 2 + 1 = 12 entries across the four tabs above, so any entry in another tab
		// pushes the total past 12.
		assertEquals(12, total, "no other tab gets an entry");
		// Checks the item itself, not only its id string, for the first entry.
		assertEquals(AngrytremorzillaModItems.AIR_ANNIHILATOR.get(), ModLoader.tabContents(CreativeModeTabs.f_256869_).get(0).getItem());
	}

	/**
	 * Turns a tab's stacks into item id strings in tab order.
	 */
	private static List<String> ids(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> tab) {
		List<String> ids = new ArrayList<>();
		for (ItemStack stack : ModLoader.tabContents(tab))
			ids.add(ForgeRegistries.ITEMS.getKey(stack.getItem()).toString());
		return ids;
	}

	@Test
	void queuedServerWorkRunsOnItsTickAndNestedWorkCountsFromItsOwnTick() {
		MinecraftServer server = new MinecraftServer();
		List<Integer> ran = new ArrayList<>();
		// The outer task runs at tick 10 and queues a second task 5 ticks later, at 15, which
		// queues a third 1 tick after that, at 16.
		AngrytremorzillaMod.queueServerWork(10, () -> {
			ran.add(server.getTickCount());
			AngrytremorzillaMod.queueServerWork(5, () -> {
				ran.add(server.getTickCount());
				AngrytremorzillaMod.queueServerWork(1, () -> ran.add(server.getTickCount()));
			});
		});
		// After 9 ticks nothing has run, so a delay of 10 does not fire early.
		server.tickServer(9);
		assertEquals(List.of(), ran);
		// 7 more ticks reach tick 16, enough for all three nested tasks to run.
		server.tickServer(7);
		assertEquals(List.of(10, 15, 16), ran);
	}
}
