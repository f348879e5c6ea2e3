// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
	/**
	 * Look, sneaking and position are plain fields the host sets.
	 */
	public Vec3 look = new Vec3(0, 0, -1);
	public boolean sneaking;
	public double x, y, z;
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	public Vec3 m_20154_() { return look; }
	public boolean m_6144_() { return sneaking; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
