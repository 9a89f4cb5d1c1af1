// Stand-in for the game host: the goal of opening doors on the way.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	/**
	 * Ignores both arguments and never opens a door, unlike the game's goal.
	 */
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}

}
