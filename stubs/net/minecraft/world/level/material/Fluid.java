// Stand-in for the game host: a fluid.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	/** The block this fluid stands in the world as, or null. */
	@Nullable
	public BlockState createLegacyBlock() {
		return null;
	}
}
