/*
 * Registers each mod block together with a block item of the same name. register() queues the
 * block supplier, then queues an item supplier that calls get() on the block's RegistryObject.
 * That call only works because the item supplier runs after the block registry is filled. Most
 * blocks start from shaped(), and the sconce and light stand add a constant light level of 15,
 * whatever their state. The sconce's item carries two tooltip keys; the other blocks use the plain
 * tooltip item.
 */
package com.prisator.fluorescence;

import com.prisator.fluorescence.custom.block.fence_topper;
import com.prisator.fluorescence.custom.block.light_stand;
import com.prisator.fluorescence.custom.block.sconce;
import com.prisator.fluorescence.custom.block_entities.hidden_light;
import com.prisator.fluorescence.custom.item.special_tooltip_block_item;
import com.prisator.fluorescence.lib.tooltipblockitem;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class blockregistry {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Fluorescence.MODID);

    /**
     * Pairs the block and item RegistryObjects of one name; neither resolves until its registry
     * event has run.
     */
    public static class block_and_item {
        public final RegistryObject<Block> block;
        public final RegistryObject<Item> item;

        block_and_item(RegistryObject<Block> block, RegistryObject<Item> item){
            this.block = block;
            this.item = item;
        }
    }

    /**
     * BLOCKS must stay declared above these fields: static fields initialize in textual order, and
     * register() uses it. With BLOCKS declared below them, register() would meet null.
     */
    public static final block_and_item SCONCE = register("sconce", () -> new sconce(shaped().m_60953_((state) -> 15)), (block, props) -> new special_tooltip_block_item(block, props, "tooltip.fluorescence.sconce", "tooltip.fluorescence.sconce_extra"));
    public static final block_and_item LIGHT_STAND = register("light_stand", () -> new light_stand(shaped().m_60953_((state) -> 15)), tooltipblockitem::new);
    public static final block_and_item FENCE_TOPPER = register("fence_topper", () -> new fence_topper(shaped()), tooltipblockitem::new);
    public static final block_and_item HIDDEN_LIGHT = register("hidden_light", () -> new hidden_light(shaped()), tooltipblockitem::new);
    /**
     * The grate is a plain Block with the same material but without shaped()'s extra setting or
     * any light level.
     */
    public static final block_and_item GRATE = register("grate", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)), tooltipblockitem::new);

    /**
     * Shared base for the partial-shaped blocks: the material plus the no-occlusion setting, so
     * these blocks do not hide the faces of their neighbours.
     */
    private static BlockBehaviour.Properties shaped(){
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_();
    }

    private static block_and_item register(String name, Supplier<Block> block, BiFunction<Block, Item.Properties, Item> item){
        // The item supplier closes over the block's RegistryObject a and calls get() only when the
        // item registry runs. Each item gets fresh default Item.Properties.
        RegistryObject<Block> a = BLOCKS.register(name, block);
        return new block_and_item(a, itemregistry.ITEMS.register(name, () -> item.apply(a.get(), new Item.Properties())));
    }
}
