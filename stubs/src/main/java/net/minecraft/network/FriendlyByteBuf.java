// Stand-in of Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public byte readByte() { return source.readByte(); }
	public boolean readBoolean() { return source.readBoolean(); }
	public float readFloat() { return source.readFloat(); }
	public ByteBuf writeByte(int value) { return source.writeByte(value); }
	public ByteBuf writeBoolean(boolean value) { return source.writeBoolean(value); }
	public ByteBuf writeFloat(float value) { return source.writeFloat(value); }
	/**
	 * Writes three ints, where Minecraft writes one packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
		return this;
	}
	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	/**
	 * Writes a length byte, a count byte and the key text, not Minecraft's presence flag, registry
	 * id, count and tag.
	 */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		String id = stack.m_41619_() ? "" : ForgeRegistries.ITEMS.key(stack.m_41720_());
		source.writeByte(id.length()).writeByte(stack.m_41613_()).writeCharSequence(id, StandardCharsets.UTF_8);
		return this;
	}
	public ItemStack m_130267_() {
		int length = source.readByte(), count = source.readByte();
		String id = source.readCharSequence(length, StandardCharsets.UTF_8).toString();
		return id.isEmpty() ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.entries.get(id), count);
	}
}
