/*
 * Defines a projectile built on AbstractArrow that reports a fixed item stack. Once the normal
 * arrow handling of an entity hit has run, it calls a procedure with its world, its own
 * coordinates and the entity it struck.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.procedures.CadmiumMissileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class CadmiumMissileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack returned by every instance; modifying it would change the item for all
	 * missiles.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * Ignores the packet contents and always takes the type from the CADMIUM_MISSILE registry
	 * entry.
	 */
	public CadmiumMissileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AngrytremorzillaModEntities.CADMIUM_MISSILE.get(), world);
	}

	public CadmiumMissileEntity(EntityType<? extends CadmiumMissileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes the living entity on to the AbstractArrow constructor, which takes it as the shooter.
	 */
	public CadmiumMissileEntity(EntityType<? extends CadmiumMissileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * The procedure gets the entity that was hit, not the shooter.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The coordinates passed on are the missile's own position after the super handling, not a
		// hit point read from entityHitResult.
		super.m_5790_(entityHitResult);
		CadmiumMissileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}
}
