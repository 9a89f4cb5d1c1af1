// Stand-in for the game host: a bucket of fluid; used on a block it places the fluid's block there.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockState block = getFluid().createLegacyBlock();
		if (block == null || context.m_43725_().m_5776_())
			return InteractionResult.PASS;
		// The bucket is not emptied and no sound plays here, unlike the game.
		context.m_43725_().m_7731_(context.m_8083_(), block, 11);
		return InteractionResult.SUCCESS;
	}
}
