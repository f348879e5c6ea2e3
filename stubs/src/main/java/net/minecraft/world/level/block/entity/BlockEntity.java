// Stand-in of Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	/**
	 * The block state is dropped, unlike Minecraft, which keeps it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; }
	public BlockEntityType<?> m_58903_() { return type; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public BlockPos m_58899_() { return f_58858_; }
	/**
	 * Does nothing; Minecraft marks the chunk dirty and updates comparators.
	 */
	public void m_6596_() {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<?> m_58483_() { return null; }
}
