// Stand-in of Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) implements Comparable<BlockPos> {
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
	public BlockPos m_121996_(BlockPos p) { return new BlockPos(x - p.x, y - p.y, z - p.z); }
	public long m_121878_() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }
	public int compareTo(BlockPos p) { return y != p.y ? y - p.y : z != p.z ? z - p.z : x - p.x; }
	/**
	 * Prints bare "x y z", where Minecraft prints BlockPos{x=…, y=…, z=…}.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
