// Stand-in for the game host: how far a box grows (or, negative, shrinks) on every side.
package net.minecraft.client.model.geom.builders;

/**
 * One amount for every side, unlike Minecraft's separate x, y and z amounts.
 */
public record CubeDeformation(float grow) {
}
