/*
 * Server-to-client message carrying a light mode, a lit flag and a block position. toBytes writes
 * the mode id as a byte, then the flag, then the position, and the buffer constructor reads them
 * back in that order. handle queues work that fetches the block entity at the position in the
 * client level and checks whether it is a hidden_light_be.
 */
package com.prisator.fluorescence.network.packet;

import com.prisator.fluorescence.Fluorescence;
import com.prisator.fluorescence.custom.block_entities.hidden_light_be;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class HLLightSyncS2CPacket
{
    private final Fluorescence.light_mode mode;
    private final boolean lit;
    private final BlockPos pos;

    public HLLightSyncS2CPacket(Fluorescence.light_mode mode, boolean lit, BlockPos pos)
    {
        this.mode = mode;
        this.lit = lit;
        this.pos = pos;

    }

    /**
     * Must read fields in exactly the order toBytes writes them; changing one side alone misreads
     * every later field.
     */
    public HLLightSyncS2CPacket(FriendlyByteBuf buf)
    {
        // The mode travels as a single byte, so light_mode.from must map each mode.id value back
        // to its mode.
        mode = Fluorescence.light_mode.from(buf.readByte());
        lit = buf.readBoolean();
        pos = buf.m_130135_();
    }

    public void toBytes(FriendlyByteBuf buf)
    {
        buf.writeByte(mode.id);
        buf.writeBoolean(lit);
        buf.m_130064_(pos);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier)
    {
        NetworkEvent.Context context = supplier.get();
        // The lookup is deferred through the network context's work queue instead of running in
        // the handler directly.
        context.enqueueWork(() ->
        {
            BlockEntity entity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
            if (entity instanceof hidden_light_be lightBe)
            {
            }
        });
        return true;
    }
}
