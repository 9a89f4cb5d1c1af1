/*
 * Item that hands a right-click on a block to
 * UltimateTremorzillaSpawnRightclickedOnBlockProcedure, with the level and the clicked block's x,
 * y and z. BlocksEffectsItemsTest traces the result to lightning on tick 80 and a structure at
 * that block on tick 173.
 */
package net.mcreator.angrytremorzilla.item;

import net.mcreator.angrytremorzilla.procedures.UltimateTremorzillaSpawnRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class UltimateTremorzillaSpawnItem extends Item {
	public UltimateTremorzillaSpawnItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The procedure gets the clicked block's coordinates, not the face the player clicked.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base class's result is discarded; SUCCESS is returned whatever the procedure did.
		super.m_6225_(context);
		UltimateTremorzillaSpawnRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
