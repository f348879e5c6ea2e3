/*
 * Holds the rotation and scale of the item shown by a hidden light, on top of the single stored
 * item that its parent class manages. The values go into both the saved tag and the update tag, so
 * they persist and reach clients that load the chunk. notifyClientWernched pushes wrench changes
 * to clients as they happen, and the renderer reads the values each frame.
 */
package com.prisator.fluorescence.custom.block_entities;

import com.prisator.fluorescence.blockentityregister;
import com.prisator.fluorescence.lib.SingleItemInventoryBlockEntity;
import com.prisator.fluorescence.network.message;
import com.prisator.fluorescence.network.packet.HLWernchedSyncS2CPacket;
import com.mojang.math.Vector3f;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class hidden_light_be extends SingleItemInventoryBlockEntity {
    // own instance, since the rotation is changed in place
    public Vector3f rot = new Vector3f(0.0F, 0.0F, 0.0F);
    /**
     * Default 2; the wrench cycles it from 0.25 to 3 in steps of 1/8.
     */
    public float scale = 2f;

    public hidden_light_be(BlockPos pos, BlockState state) {
        super(blockentityregister.HIDDEN_LIGHT_BET.get(), pos, state);
    }

    public AABB getRenderBoundingBox(){
        // Grown by the scale, so a big model is not culled.
        return AABB.m_82333_(Vec3.m_82528_(this.f_58858_)).m_82400_(this.scale);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, hidden_light_be entity) {
       // The shared per-tick work lives in the parent's tick_entity, called on both sides.
       entity.tick_entity(level,pos, state);
        if(level.m_5776_()){
            return;
        }
    }

    public void notifyClientWernched(){
        // setChanged makes sure the new values are saved; the packet is sent only from the server.
        this.m_6596_();
        if(!this.f_58857_.m_5776_()){
            message.sendToClients(new HLWernchedSyncS2CPacket(this.rot, this.scale, this.f_58858_));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag){
        super.m_183515_(tag);
        tag.m_128350_("rotx", this.rot.m_122239_());
        tag.m_128350_("roty", this.rot.m_122260_());
        tag.m_128350_("rotz", this.rot.m_122269_());
        tag.m_128350_("scale", this.scale);
    }

    @Override
    public CompoundTag m_5995_(){
        // The same keys as the saved tag, so the client receives rotation and scale with the
        // chunk.
        CompoundTag tag = super.m_5995_();
        tag.m_128350_("rotx", this.rot.m_122239_());
        tag.m_128350_("roty", this.rot.m_122260_());
        tag.m_128350_("rotz", this.rot.m_122269_());
        tag.m_128350_("scale", this.scale);
        return tag;
    }

    @Override
    public void m_142466_(CompoundTag tag){
        super.m_142466_(tag);
        // A fresh vector replaces the old one. A tag without these keys gives 0 for each, and the
        // renderer resets a 0 scale to 2.
        this.rot = new Vector3f(tag.m_128457_("rotx"),tag.m_128457_("roty"),tag.m_128457_("rotz"));
        this.scale = tag.m_128457_("scale");
    }
}
