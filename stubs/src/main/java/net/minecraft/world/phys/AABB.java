// Stand-in of Minecraft.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB m_82333_(Vec3 v) { return new AABB(v, new Vec3(v.f_82479_ + 1, v.f_82480_ + 1, v.f_82481_ + 1)); }
}
