// Stand-in for the game host: why an entity is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * The game's enum has many more reasons, such as spawners, breeding and chunk generation.
	 */
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND, EVENT
}
