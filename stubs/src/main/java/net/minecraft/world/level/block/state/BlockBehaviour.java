// Stand-in of Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	final Properties properties;
	public BlockBehaviour(Properties properties) { this.properties = properties; }
	public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos from, boolean moving) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	/**
	 * Always NORMAL; Minecraft reads the material's push reaction.
	 */
	public PushReaction m_5537_(BlockState state) { return PushReaction.NORMAL; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public void m_6810_(BlockState old, Level level, BlockPos pos, BlockState state, boolean moving) {
		if (old.m_60734_() != state.m_60734_()) level.m_46747_(pos);
	}
	public boolean m_7278_(BlockState state) { return false; }
	public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
	public static class Properties {
		ToIntFunction<BlockState> light = state -> 0;
		/**
		 * Ignores the material, so nothing it would set is kept.
		 */
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
		/**
		 * Changes nothing; Minecraft's version marks the block as not hiding its neighbours.
		 */
		public Properties m_60955_() { return this; }
	}
}
