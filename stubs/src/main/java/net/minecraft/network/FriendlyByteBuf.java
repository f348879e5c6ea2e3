// Stand-in of the game; see README.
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
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
        return this;
    }
    public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        source.writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            byte[] id = ForgeRegistries.ITEMS.key(stack.m_41720_()).getBytes(StandardCharsets.UTF_8);
            source.writeByte(id.length).writeBytes(id).writeByte(stack.m_41613_());
        }
        return this;
    }
    public ItemStack m_130267_() {
        if (!source.readBoolean()) return ItemStack.f_41583_;
        byte[] id = new byte[source.readByte()];
        source.readBytes(id);
        return new ItemStack(ForgeRegistries.ITEMS.entries.get(new String(id, StandardCharsets.UTF_8)), source.readByte());
    }
}
