// Stand-in of Minecraft.
package com.mojang.math;

import org.joml.Quaternionf;

public class Quaternion {
	public final Quaternionf rotation;
	/**
	 * Private here; the game's Quaternion has public constructors.
	 */
	private Quaternion(Quaternionf rotation) { this.rotation = rotation; }
	public static Quaternion m_175232_(Vector3f v) { return new Quaternion(new Quaternionf().rotationXYZ(v.m_122239_(), v.m_122260_(), v.m_122269_())); }
	public static Quaternion m_175225_(Vector3f v) {
		return m_175232_(new Vector3f((float) Math.toRadians(v.m_122239_()), (float) Math.toRadians(v.m_122260_()), (float) Math.toRadians(v.m_122269_())));
	}
}
