// Stand-in of Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
	private BlockState default_state;
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : builder.properties) values.put(p, p.values.get(0));
		default_state = new BlockState(this, values);
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { default_state = state; }
	public final BlockState m_49966_() { return default_state; }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	/**
	 * Does nothing here; Minecraft's version plays the break effects.
	 */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}
	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {}
}
