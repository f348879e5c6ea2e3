/*
 * Server-to-client message carrying one item stack and a block position. The server builds it with
 * the first constructor and toBytes writes the stack, then the position. On the client, the buffer
 * constructor reads them back in the same order. handle then copies the stack into the block
 * entity at that position if it is a SingleItemInventoryBlockEntity.
 */
package com.prisator.fluorescence.network.packet;

import com.prisator.fluorescence.lib.SingleItemInventoryBlockEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class ItemStackSyncS2CPacket
{
    private final ItemStack item;
    private final BlockPos pos;

    public ItemStackSyncS2CPacket(ItemStack item, BlockPos pos)
    {
        this.item = item;
        this.pos = pos;
    }

    public ItemStackSyncS2CPacket(FriendlyByteBuf buf)
    {
        // Reads must mirror toBytes, stack first and position second; swapping either side garbles
        // both fields.
        item = buf.m_130267_();
        pos = buf.m_130135_();
    }

    public void toBytes(FriendlyByteBuf buf)
    {
        buf.m_130055_(item);
        buf.m_130064_(pos);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier)
    {
        NetworkEvent.Context context = supplier.get();
        // The world change is queued onto the client's main thread and looks up the block entity
        // in the client's current level.
        context.enqueueWork(() ->
        {
            BlockEntity entity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
            // If the position holds no block entity, or one of another kind, the stack is dropped
            // without effect.
            if (entity instanceof SingleItemInventoryBlockEntity blockEntity)
            {
                blockEntity.item = item;
            }
        });
        return true;
    }
}
