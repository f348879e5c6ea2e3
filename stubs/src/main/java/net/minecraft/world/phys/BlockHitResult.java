// Stand-in of Minecraft; see README.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/** The face and block are read with m_82434_() and m_82425_(). */
public record BlockHitResult(Vec3 location, Direction m_82434_, BlockPos m_82425_, boolean inside) {
}
