// Stand-in for the game host: a creative inventory tab.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	/** What a tab's contents are given to. */
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
