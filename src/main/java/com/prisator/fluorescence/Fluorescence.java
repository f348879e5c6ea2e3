/*
 * Mod entry point that Forge builds from the @Mod annotation. The constructor attaches the block,
 * item and block-entity deferred registers to the mod event bus and sets up the network channel.
 * On the physical client it also subscribes the key mapping handler and this class's static
 * renderer handler. The file also holds the hook the wernch item calls on blocks, and a light mode
 * enum keyed by byte ids.
 */
package com.prisator.fluorescence;

import com.prisator.fluorescence.custom.block_entities.hidden_light_ber;
import com.prisator.fluorescence.misc.keybinds;
import com.prisator.fluorescence.network.message;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(Fluorescence.MODID)
public class Fluorescence {
    public static final String MODID = "fluorescence";

    /**
     * Blocks that implement this receive wernch item uses: the item reads the clicked block's
     * state and calls this with the position, that state, the level and the use context.
     */
    public interface wernchable {
        void wernch(BlockPos pos, BlockState state, Level lvl, UseOnContext context);
    }

    public enum light_mode {
        FIRST((byte)0),
        SECOND((byte)1);

        public final byte id;

        light_mode(byte id){
            this.id = id;
        }

        /**
         * Linear scan over the constants; an id with no mode, such as 2 while only 0 and 1 exist,
         * returns null, so callers must handle null.
         */
        public static light_mode from(byte id){
            for(light_mode mode : values()){
                if(mode.id == id){
                    return mode;
                }
            }
            return null;
        }
    }

    public Fluorescence(){
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        blockregistry.BLOCKS.register(bus);
        itemregistry.ITEMS.register(bus);
        blockentityregister.BLOCK_ENTITIES.register(bus);
        message.register();
        // Key mappings and block entity renderers exist only on the physical client, so a
        // dedicated server never subscribes these handlers.
        if(FMLEnvironment.dist == Dist.CLIENT){
            bus.register(keybinds.class);
            bus.register(Fluorescence.class);
        }
    }

    @SubscribeEvent
    public static void register_renderers(EntityRenderersEvent.RegisterRenderers event){
        event.registerBlockEntityRenderer(blockentityregister.HIDDEN_LIGHT_BET.get(), hidden_light_ber::new);
    }
}
