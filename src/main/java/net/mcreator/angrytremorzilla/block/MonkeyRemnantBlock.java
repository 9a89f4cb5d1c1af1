/*
 * Declares a plain block with default properties and only Block's own behaviour.
 */
package net.mcreator.angrytremorzilla.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MonkeyRemnantBlock extends Block {
	public MonkeyRemnantBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
