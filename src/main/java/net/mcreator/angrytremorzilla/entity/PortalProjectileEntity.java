/*
 * Defines an arrow-based projectile type with no behaviour beyond AbstractArrow except its display
 * item. The packet constructor ignores its packet and builds the entity with the registered
 * PORTAL_PROJECTILE type.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PortalProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public PortalProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AngrytremorzillaModEntities.PORTAL_PROJECTILE.get(), world);
	}

	public PortalProjectileEntity(EntityType<? extends PortalProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// One static stack serves every instance, so changing it would change what all of them
		// return.
		return PROJECTILE_ITEM;
	}
}
