// Stand-in of Minecraft.
package com.mojang.math;

/**
 * Lacks the game's vector arithmetic, such as add and normalize.
 */
public class Vector3f {
	private float x, y, z;
	public Vector3f() {}
	public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public float m_122239_() { return x; }
	public float m_122260_() { return y; }
	public float m_122269_() { return z; }
	public void setX(float x) { this.x = x; }
	public void setY(float y) { this.y = y; }
	public void setZ(float z) { this.z = z; }
}
