/*
 * Adds the mod's blocks and items to vanilla creative-mode tabs as each tab's contents are built.
 * The handler runs once per tab and compares the tab key against four vanilla tab keys. It then
 * appends a fixed list of entries to the tab that matches, and a tab matching none of them gets
 * nothing.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AngrytremorzillaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "angrytremorzilla");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are cached, so comparing by reference with == matches the vanilla
		// constants. Because this is an else-if chain, one event adds entries to at most one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The block is converted to its item form with m_5456_, since tab entries take items.
			// Within each branch, entries appear in the order they are added.
			tabData.m_246326_(AngrytremorzillaModBlocks.AIR_ANNIHILATOR.get().m_5456_());
			tabData.m_246326_(AngrytremorzillaModItems.OBSIDIAN_SHOOTER.get());
			tabData.m_246326_(AngrytremorzillaModItems.POWERFUL_BLASTER.get());
			tabData.m_246326_(AngrytremorzillaModItems.TREMORZILLA_REJUVENATOR.get());
			tabData.m_246326_(AngrytremorzillaModItems.INVINCIBLE_SHOOTER.get());
			tabData.m_246326_(AngrytremorzillaModItems.TRIANGLE_SCANNER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AngrytremorzillaModItems.ULTIMATE_TREMORZILLA_SPAWN.get());
			tabData.m_246326_(AngrytremorzillaModItems.MINIZILLA_SPAWN_EGG.get());
			tabData.m_246326_(AngrytremorzillaModItems.TREMORJIRA_SUIT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(AngrytremorzillaModItems.CADMIUM_BLASTER.get());
			tabData.m_246326_(AngrytremorzillaModItems.INSTAKILL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(AngrytremorzillaModItems.SPAWN_STUDIO.get());
		}
	}
}
