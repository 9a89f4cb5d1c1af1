/*
 * A bucket item that holds the mod's biofluid, with a stack limit of one and common rarity.
 */
package net.mcreator.angrytremorzilla.item;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BiofluidItem extends BucketItem {
	public BiofluidItem() {
		// BIOFLUID is passed unresolved, so the fluid is looked up only when the bucket needs it.
		super(AngrytremorzillaModFluids.BIOFLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
