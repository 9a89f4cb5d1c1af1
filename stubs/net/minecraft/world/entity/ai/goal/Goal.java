// Stand-in for the game host: something a mob tries to do.
package net.minecraft.world.entity.ai.goal;

/**
 * Empty here; the game's goals decide through canUse, start and tick.
 */
public abstract class Goal {
}
