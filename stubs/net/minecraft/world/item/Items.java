// Stand-in for the game host: vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42412_ = new Item(new Item.Properties());
	public static final Item f_42448_ = new Item(new Item.Properties().m_41487_(1).m_41495_(f_42446_));
}
