// Stand-in for the game host: whether a tooltip is shown in its advanced form.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
