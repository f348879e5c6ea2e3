// Stand-in of Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context.level, context.player, context.stack, context.hit); }
	/**
	 * Always the neighbour on the hit face; Minecraft keeps a replaceable clicked block.
	 */
	public BlockPos m_8083_() { return super.m_8083_().m_121945_(m_43719_()); }
}
