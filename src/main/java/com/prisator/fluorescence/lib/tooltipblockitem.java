/*
 * Block item that adds one gray translated line, keyed "tooltip.fluorescence." plus a key, to its
 * tooltip.
 */
package com.prisator.fluorescence.lib;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class tooltipblockitem extends BlockItem
{

    public tooltipblockitem(Block block, Item.Properties props)
    {
        super(block, props);
    }

    /**
     * Empty means unset; the first tooltip call then fills it from the item.
     */
    private String key = "";

    /**
     * Returns this so the call can be chained where the item is built.
     */
    public BlockItem setkey(String new_key)
    {
        key = new_key;
        return this;
    }

    /**
     * The fallback writes into key, so the name from the first stack shown sticks for every later
     * call.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag)
    {
        // without an explicit key, fall back to the item's registry name
        if ("".equals(key)) key = stack.m_41720_().toString();
        // Example: key "lamp" looks up "tooltip.fluorescence.lamp".
        components.add(Component.m_237115_("tooltip.fluorescence." + key).m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, components, flag);
    }
}
