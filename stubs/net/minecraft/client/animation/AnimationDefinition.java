// Stand-in for the game host: an animation: for each bone (a part found by name) the rotation it swings
// through, sin(2π · time / length) times that rotation. Bones the model lacks are skipped.
package net.minecraft.client.animation;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one swing per bone, not the keyframe channels and looping flag of Minecraft's
 * AnimationDefinition.
 */
public record AnimationDefinition(float lengthInSeconds, Map<String, Vec3> swings) {
	/** Adds each bone's rotation at that time, times the scale, to the part of that name under the root. */
	public void animate(ModelPart root, float seconds, float scale) {
		float phase = (float) Math.sin(2 * Math.PI * seconds / lengthInSeconds) * scale;
		swings.forEach((bone, swing) -> root.m_171331_().filter(part -> part.hasChild(bone)).findFirst().map(part -> part.m_171324_(bone)).ifPresent(part -> {
			part.f_104203_ += (float) swing.f_82479_ * phase;
			part.f_104204_ += (float) swing.f_82480_ * phase;
			part.zRot += (float) swing.f_82481_ * phase;
		}));
	}
}
