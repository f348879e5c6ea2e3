/*
 * Holds the deferred item register that blockregistry also fills with block items. Because
 * blockregistry's first use of ITEMS loads this class, wernch is queued before any block item.
 */
package com.prisator.fluorescence;

import com.prisator.fluorescence.custom.item.wernch;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class itemregistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Fluorescence.MODID);

    public static final RegistryObject<Item> WERNCH = ITEMS.register("wernch", () -> new wernch(new Item.Properties()));
}
