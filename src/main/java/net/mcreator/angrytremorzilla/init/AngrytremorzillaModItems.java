/*
 * Registers the mod's items: block items for placeable blocks, custom item classes such as the
 * blasters, the rejuvenator and the scanner, and three spawn eggs tied to mod entities. All
 * entries go into one DeferredRegister under the angrytremorzilla namespace, and the block helper
 * takes each block item's registry name from its block so the two stay in step.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.item.BiofluidItem;
import net.mcreator.angrytremorzilla.item.CadmiumBlasterItem;
import net.mcreator.angrytremorzilla.item.InstakillItem;
import net.mcreator.angrytremorzilla.item.InvincibleShooterItem;
import net.mcreator.angrytremorzilla.item.ObsidianShooterItem;
import net.mcreator.angrytremorzilla.item.PowerfulBlasterItem;
import net.mcreator.angrytremorzilla.item.SpawnStudioItem;
import net.mcreator.angrytremorzilla.item.TremorzillaRejuvenatorItem;
import net.mcreator.angrytremorzilla.item.TriangleScannerItem;
import net.mcreator.angrytremorzilla.item.UltimateTremorzillaSpawnItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AngrytremorzillaModItems {
	/**
	 * Must stay the first field: the static fields below, including those that go through block(),
	 * call REGISTRY while the class initializes, and Java runs static initializers top to bottom,
	 * so moving it lower would leave it null at those calls.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "angrytremorzilla");
	public static final RegistryObject<Item> AIR_ANNIHILATOR = block(AngrytremorzillaModBlocks.AIR_ANNIHILATOR);
	public static final RegistryObject<Item> K = block(AngrytremorzillaModBlocks.K);
	public static final RegistryObject<Item> ULTIMATE_TREMORZILLA_SPAWN = REGISTRY.register("ultimate_tremorzilla_spawn", () -> new UltimateTremorzillaSpawnItem());
	public static final RegistryObject<Item> CADMIUM_BLASTER = REGISTRY.register("cadmium_blaster", () -> new CadmiumBlasterItem());
	/**
	 * The entity is passed as its RegistryObject, a supplier, rather than resolved with get(), so
	 * the entity type is looked up when the egg needs it; the two ints are the egg's background
	 * and highlight colours as packed ARGB values, negative because the alpha byte is set.
	 */
	public static final RegistryObject<Item> MINIZILLA_SPAWN_EGG = REGISTRY.register("minizilla_spawn_egg", () -> new ForgeSpawnEggItem(AngrytremorzillaModEntities.MINIZILLA, -13095156, -16711936, new Item.Properties()));
	public static final RegistryObject<Item> OBSIDIAN_SHOOTER = REGISTRY.register("obsidian_shooter", () -> new ObsidianShooterItem());
	public static final RegistryObject<Item> WHITE_VOID = block(AngrytremorzillaModBlocks.WHITE_VOID);
	public static final RegistryObject<Item> POWERFUL_BLASTER = REGISTRY.register("powerful_blaster", () -> new PowerfulBlasterItem());
	public static final RegistryObject<Item> YOUNG_TREMORZILLA_SPAWN_EGG = REGISTRY.register("young_tremorzilla_spawn_egg", () -> new ForgeSpawnEggItem(AngrytremorzillaModEntities.YOUNG_TREMORZILLA, -13369600, -13421824, new Item.Properties()));
	public static final RegistryObject<Item> TREMORZILLA_REJUVENATOR = REGISTRY.register("tremorzilla_rejuvenator", () -> new TremorzillaRejuvenatorItem());
	public static final RegistryObject<Item> BIOFLUID_BUCKET = REGISTRY.register("biofluid_bucket", () -> new BiofluidItem());
	public static final RegistryObject<Item> INVINCIBLE_SHOOTER = REGISTRY.register("invincible_shooter", () -> new InvincibleShooterItem());
	public static final RegistryObject<Item> SPAWN_STUDIO = REGISTRY.register("spawn_studio", () -> new SpawnStudioItem());
	public static final RegistryObject<Item> TREMORJIRA_SUIT_SPAWN_EGG = REGISTRY.register("tremorjira_suit_spawn_egg", () -> new ForgeSpawnEggItem(AngrytremorzillaModEntities.TREMORJIRA_SUIT, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> INSTAKILL = REGISTRY.register("instakill", () -> new InstakillItem());
	public static final RegistryObject<Item> DAGONZILLA_REMNANT = block(AngrytremorzillaModBlocks.DAGONZILLA_REMNANT);
	public static final RegistryObject<Item> TRIANGLE_REMNANT = block(AngrytremorzillaModBlocks.TRIANGLE_REMNANT);
	public static final RegistryObject<Item> TRIANGLE_SCANNER = REGISTRY.register("triangle_scanner", () -> new TriangleScannerItem());
	public static final RegistryObject<Item> MONKEY_REMNANT = block(AngrytremorzillaModBlocks.MONKEY_REMNANT);

	/**
	 * Builds a plain BlockItem for a registered block and names it after that block's id via
	 * m_135815_. The block is fetched inside the supplier, not here, because this runs during
	 * static initialization, before the block registry has been filled; calling get() that early
	 * would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
