/*
 * Defines an arrow-based projectile that, after the inherited entity-hit handling, calls
 * RockProjectileHitsLivingEntityProcedure with its level and the entity it struck. The packet
 * constructor ignores its packet and uses the registered ROCK type. Unlike some sibling
 * projectiles, it has no constructor that takes a shooter.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.procedures.RockProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RockEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public RockEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AngrytremorzillaModEntities.ROCK.get(), world);
	}

	public RockEntity(EntityType<? extends RockEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// All rock projectiles return this same static stack object.
		return PROJECTILE_ITEM;
	}

	/**
	 * The procedure gets the entity that was hit, not the shooter.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The parent runs first, so the usual arrow hit has already been applied by the time the
		// procedure sees the target.
		super.m_5790_(entityHitResult);
		RockProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}
}
