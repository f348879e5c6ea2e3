/*
 * Server-to-client message carrying a rotation vector, a scale and a block position. The buffer
 * constructor reads three floats into a new Vector3f, then the scale, then the position. On the
 * client, handle copies the rotation and scale into the hidden_light_be at that position. If a
 * different block entity is found there, nothing changes.
 */
package com.prisator.fluorescence.network.packet;

import com.prisator.fluorescence.custom.block_entities.hidden_light_be;
import com.mojang.math.Vector3f;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class HLWernchedSyncS2CPacket
{
    /**
     * Held by reference. handle hands this same object to the block entity rather than a copy.
     */
    private final Vector3f rot;
    private final float scale;
    private final BlockPos pos;

    public HLWernchedSyncS2CPacket(Vector3f rot, float scale, BlockPos pos)
    {
        this.rot = rot;
        this.scale = scale;
        this.pos = pos;

    }

    /**
     * Reads in the order toBytes writes: three rotation floats, scale, then position.
     */
    public HLWernchedSyncS2CPacket(FriendlyByteBuf buf)
    {
        rot = new Vector3f();
        rot.setX(buf.readFloat());
        rot.setY(buf.readFloat());
        rot.setZ(buf.readFloat());
        scale = buf.readFloat();
        pos = buf.m_130135_();
    }

    public void toBytes(FriendlyByteBuf buf)
    {
        // The decoder assigns the first three floats to X, Y and Z in turn, so this order decides
        // which axis each value lands on.
        buf.writeFloat(rot.m_122239_());
        buf.writeFloat(rot.m_122260_());
        buf.writeFloat(rot.m_122269_());
        buf.writeFloat(scale);
        buf.m_130064_(pos);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier)
    {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() ->
        {
            BlockEntity entity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
            if (entity instanceof hidden_light_be blockEntity)
            {
                // The entity ends up sharing the decoded Vector3f, so later changes to that object
                // show through on both.
                blockEntity.rot = rot;
                blockEntity.scale = scale;
            }
        });
        return true;
    }
}
