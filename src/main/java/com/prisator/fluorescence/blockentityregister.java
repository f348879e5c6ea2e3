/*
 * Declares the hidden light's block entity type in a deferred register that Fluorescence attaches
 * to the mod bus. The supplier runs later, so it can resolve the hidden light block as the one
 * block the type is valid for.
 */
package com.prisator.fluorescence;

import com.prisator.fluorescence.custom.block_entities.hidden_light_be;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class blockentityregister {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Fluorescence.MODID);

    /**
     * The null argument attaches no data fixer type.
     */
    public static final RegistryObject<BlockEntityType<hidden_light_be>> HIDDEN_LIGHT_BET = BLOCK_ENTITIES.register("hidden_light", () -> BlockEntityType.Builder.m_155273_(hidden_light_be::new, blockregistry.HIDDEN_LIGHT.block.get()).m_58966_(null));
}
