// Stand-in for the game host: where a mob is heading; paths are not computed, the target is kept.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;

	public PathNavigation(Mob mob, Level world) {
		this.mob = mob;
	}

	/**
	 * Ignores speed; always true, where the game fails without a path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	@Nullable
	public Vec3 getTarget() {
		return target;
	}

}
