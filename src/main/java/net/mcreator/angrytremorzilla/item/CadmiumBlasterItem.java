/*
 * A ShooterItem whose projectile is a CadmiumMissileEntity of the registered CADMIUM_MISSILE type,
 * owned by the using player; the inherited use handler aims it and adds it to the level.
 */
package net.mcreator.angrytremorzilla.item;

import net.mcreator.angrytremorzilla.entity.CadmiumMissileEntity;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class CadmiumBlasterItem extends ShooterItem {
	@Override
	protected AbstractArrow createProjectile(Level world, Player entity) {
		return new CadmiumMissileEntity(AngrytremorzillaModEntities.CADMIUM_MISSILE.get(), entity, world);
	}
}
