/*
 * An Item with no overrides, only m_41487_(64) and common rarity in its properties.
 */
package net.mcreator.angrytremorzilla.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TriangleScannerItem extends Item {
	public TriangleScannerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
