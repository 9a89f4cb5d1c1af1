// Stand-in for the game host: a player: holds items, uses them, drops them and interacts with entities as the game would.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	public Player(EntityType<? extends Player> type, Level world) {
		super(type, world);
	}

	public Player(Level world) {
		this(EntityType.PLAYER, world);
	}

	/** Uses the held item in the air. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		// Skips the right-click item event the game posts first.
		return m_21120_(hand).getItem().m_7203_(m_9236_(), this, hand);
	}

	/** Uses the held item on a block. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
		return m_21120_(hand).getItem().m_6225_(new UseOnContext(m_9236_(), pos));
	}

	/** Drops the held item, unless its onDroppedByPlayer refuses. */
	public boolean dropHeldItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack == null || !stack.getItem().onDroppedByPlayer(stack, this))
			return false;
		setItemInHand(hand, null);
		return true;
	}

	/** Right-clicks an entity: the interact event is posted for each hand. */
	public void interactOn(Entity target) {
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
	}
}
