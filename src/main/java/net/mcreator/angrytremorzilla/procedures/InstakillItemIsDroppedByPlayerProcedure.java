/*
 * Kills non-player creatures around a drop point. The procedure gets only a position, never the
 * dropper, so players are kept out by type rather than by who dropped the item.
 */
package net.mcreator.angrytremorzilla.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InstakillItemIsDroppedByPlayerProcedure {
	/**
	 * Every living entity in the box that grows 15 on each side of the drop point takes damage
	 * above any health, nearest first; players, the dropping one included, are left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		// 30 / 2d is 15.0. With a drop at (0, 64, 0), a creature at (5, 64, 5) lies inside the box
		// and one at (20, 64, 0), 20 out on x, lies outside it, as BlocksEffectsItemsTest checks.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
				// The damage type is looked up in the level's registry again for each hit, and
				// every hit uses the same Float.MAX_VALUE amount.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), Float.MAX_VALUE);
			}
		}
	}
}
