// Stand-in for the game host: a walk animation; the stand-in's walk nods the head and rolls the body, no real keyframes.
package net.minecraft.client.animation.definitions;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.world.phys.Vec3;

public class CamelAnimation {
	public static final AnimationDefinition f_244081_ = new AnimationDefinition(1.5F, Map.of("head", new Vec3(0.2, 0, 0), "body", new Vec3(0, 0, 0.1)));
}
