// Stand-in for the game host: the transform a renderer draws with; here only the scale it was given.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Keeps scale factors only; Minecraft's PoseStack keeps full pose matrices.
	 */
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public float[] scale() {
		return new float[] {scaleX, scaleY, scaleZ};
	}
}
