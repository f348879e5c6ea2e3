// Stand-in of Minecraft.
package net.minecraft.world.phys;

public record AABB(double a, double b, double c, double d, double e, double f) {
	public static AABB m_82333_(Vec3 v) { return new AABB(v.f_82479_, v.f_82480_, v.f_82481_, v.f_82479_ + 1, v.f_82480_ + 1, v.f_82481_ + 1); }
	public AABB m_82400_(double g) { return new AABB(a - g, b - g, c - g, d + g, e + g, f + g); }
}
