// Stand-in of the game; see README.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
    private final Direction face;
    private final BlockPos pos;
    public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { this.face = face; this.pos = pos; }
    public Direction m_82434_() { return face; }
    public BlockPos m_82425_() { return pos; }
}
