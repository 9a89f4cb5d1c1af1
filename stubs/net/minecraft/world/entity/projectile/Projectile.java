// Stand-in for the game host: a projectile: an owner, a flight along its velocity, and a hook for what it hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level world) {
		super(type, world);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** Sets the velocity along the direction, at the given speed. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored here; the game adds random spread scaled by it and turns the
		// projectile to face its flight.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/** One tick of flight: moves by the velocity, then hits the first living entity, not its owner, whose box it meets. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, getBoundingBox(), e -> e != owner)) {
			m_5790_(new EntityHitResult(hit));
			break;
		}
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
