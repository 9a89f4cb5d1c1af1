/*
 * Defines a projectile built on AbstractArrow that reports a fixed item stack. After each normal
 * arrow update, it passes its world and current coordinates to a procedure, for as long as the
 * entity has not been removed.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.procedures.AmethystBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AmethystBlastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every instance and returned by m_7846_, so a change to it
	 * affects all of these projectiles at once.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * The spawn packet is not read; the type always comes from the AMETHYST_BLAST registry entry.
	 */
	public AmethystBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AngrytremorzillaModEntities.AMETHYST_BLAST.get(), world);
	}

	public AmethystBlastEntity(EntityType<? extends AmethystBlastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Runs the procedure at the projectile's position on every tick it is still in flight.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// This check runs after the super tick, so no procedure call happens on the tick in which
		// the entity was removed.
		if (!this.isRemoved())
			AmethystBlastWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
