// Stand-in of Minecraft.
package net.minecraft.core;

import java.util.Locale;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public static Direction m_122366_(double x, double y, double z) {
		Direction best = NORTH;
		double max = Float.MIN_VALUE;
		for (Direction d : values()) {
			double dot = x * d.x + y * d.y + z * d.z;
			if (dot > max) { max = dot; best = d; }
		}
		return best;
	}
	public static Direction m_175360_(BlockPos p) {
		for (Direction d : values()) if (p.equals(new BlockPos(d.x, d.y, d.z))) return d;
		return null;
	}
	public String m_7912_() { return name().toLowerCase(Locale.ROOT); }
	public enum Axis { X, Y, Z }
}
