// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }
	/**
	 * Places only into air beside the hit face, with no collision, sound or creative check.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = context.m_43725_();
		BlockState state = block.m_5573_(place);
		if (state == null || !level.m_8055_(place.m_8083_()).m_60795_()) return InteractionResult.FAIL;
		level.m_46597_(place.m_8083_(), state);
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
