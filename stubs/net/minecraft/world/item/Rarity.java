// Stand-in for the game host: how rare an item is shown as.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
