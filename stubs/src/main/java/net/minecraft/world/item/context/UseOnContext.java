// Stand-in of Minecraft.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	final Level level;
	final Player player;
	final ItemStack stack;
	final BlockHitResult hit;
	/**
	 * Takes no hand, unlike Minecraft's constructor.
	 */
	public UseOnContext(Level level, @Nullable Player player, ItemStack stack, BlockHitResult hit) { this.level = level; this.player = player; this.stack = stack; this.hit = hit; }
	@Nullable
	public Player m_43723_() { return player; }
	public Direction m_43719_() { return hit.m_82434_(); }
	public Level m_43725_() { return level; }
	public BlockPos m_8083_() { return hit.m_82425_(); }
	public ItemStack m_43722_() { return stack; }
}
