// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * Gives the stored item even when empty; Minecraft gives air then.
	 */
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_150930_(Item item) { return this.item == item; }
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.tags.put("id", m_41619_() ? "minecraft:air" : ForgeRegistries.ITEMS.key(item));
		tag.tags.put("Count", (byte) m_41613_());
		return tag;
	}
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.entries.get(tag.tags.get("id"));
		return item == null ? f_41583_ : new ItemStack(item, (Byte) tag.tags.get("Count"));
	}
	/**
	 * Prints "empty" where Minecraft prints a zero count and air.
	 */
	public String toString() { return m_41619_() ? "empty" : count + " " + item; }
}
