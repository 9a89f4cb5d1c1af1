/*
 * Base for the hand-held shooters: a subclass supplies only createProjectile, and the use handler
 * m_7203_ builds that projectile, aims it and adds it to the level. The properties use
 * m_41487_(1), where the plain items in this package use 64.
 */
package net.mcreator.angrytremorzilla.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A hand-held shooter: using it fires its projectile from just below the user's eyes along its
 * look, with the user as owner, the way TriangleFlightProcedure fires PortalProjectileEntity.
 */
public abstract class ShooterItem extends Item {
	protected ShooterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/** Builds the projectile at the user's eyes, owned by the user. */
	protected abstract AbstractArrow createProjectile(Level world, Player entity);

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Firing happens only when world.m_5776_() is false; otherwise nothing is spawned, but the
		// same result is still returned.
		if (!world.m_5776_()) {
			AbstractArrow projectile = createProjectile(world, entity);
			Vec3 look = entity.m_20154_();
			// The three components of the look vector set the direction; every shooter passes the
			// same 3 and 0 as the last two arguments.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3, 0);
			world.m_7967_(projectile);
		}
		// Nothing in this method changes the held stack's count; the stack in the used hand is
		// handed back as it is.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
