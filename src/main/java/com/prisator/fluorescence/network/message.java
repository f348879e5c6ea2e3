/*
 * Owns the mod's one SimpleChannel, built by register() during mod construction and later used to
 * send server-to-client sync packets to all players. Each packet class supplies an encoder, a
 * decoding constructor and a handler, and the channel pairs them under a fixed numeric id.
 */
package com.prisator.fluorescence.network;

import com.prisator.fluorescence.Fluorescence;
import com.prisator.fluorescence.network.packet.HLLightSyncS2CPacket;
import com.prisator.fluorescence.network.packet.HLWernchedSyncS2CPacket;
import com.prisator.fluorescence.network.packet.ItemStackSyncS2CPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class message {
    private static final String version = "1";
    private static SimpleChannel channel;

    public static void register(){
        // Both version checks compare against "1", so a peer that reports any other protocol
        // string is refused.
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(Fluorescence.MODID, "messages"), () -> version, version::equals, version::equals);
        // Ids 0 to 2 are the discriminators sent on the wire. Changing or reusing one on only one
        // side makes the receiver decode bytes as the wrong packet.
        channel.registerMessage(0, ItemStackSyncS2CPacket.class, ItemStackSyncS2CPacket::toBytes, ItemStackSyncS2CPacket::new, ItemStackSyncS2CPacket::handle);
        channel.registerMessage(1, HLWernchedSyncS2CPacket.class, HLWernchedSyncS2CPacket::toBytes, HLWernchedSyncS2CPacket::new, HLWernchedSyncS2CPacket::handle);
        channel.registerMessage(2, HLLightSyncS2CPacket.class, HLLightSyncS2CPacket::toBytes, HLLightSyncS2CPacket::new, HLLightSyncS2CPacket::handle);
    }

    /**
     * Sends to every connected client; before register() runs, channel is still null.
     */
    public static <MSG> void sendToClients(MSG msg){
        channel.send(PacketDistributor.ALL.noArg(), msg);
    }
}
