// Stand-in for the game host: the goal of opening doors on the way.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	private final Mob mob;
	private final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	public Mob getMob() {
		return mob;
	}

	public boolean closesDoor() {
		return closeDoor;
	}
}
