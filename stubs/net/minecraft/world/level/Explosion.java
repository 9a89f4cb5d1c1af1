// Stand-in for the game host: an explosion, as recorded by the level.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record Explosion(@Nullable Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
}
