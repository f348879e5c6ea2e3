// Stand-in of Minecraft.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.*;
import org.joml.Matrix4f;

public class PoseStack {
	/**
	 * Keeps only pose matrices; the game's stack also tracks normal matrices.
	 */
	private final Deque<Matrix4f> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(new Matrix4f()); }
	public Matrix4f pose() { return poses.peek(); }
	public void m_85836_() { poses.push(new Matrix4f(pose())); }
	public void m_85849_() { poses.pop(); }
	public void m_85837_(double x, double y, double z) { pose().translate((float) x, (float) y, (float) z); }
	public void m_85841_(float x, float y, float z) { pose().scale(x, y, z); }
	public void m_85845_(Quaternion rotation) { pose().rotate(rotation.rotation); }
}
