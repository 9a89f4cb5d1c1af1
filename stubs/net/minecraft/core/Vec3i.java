// Stand-in for the game host: a whole-number position.
package net.minecraft.core;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	/** Whether the centre of this block is closer than the distance to the point. */
	public boolean m_203195_(Position point, double distance) {
		double dx = x + 0.5 - point.m_7096_(), dy = y + 0.5 - point.m_7098_(), dz = z + 0.5 - point.m_7094_();
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
