/*
 * Block item whose tooltip gets one extra gray line, built from two translation keys given at
 * construction. Placeholders in the main text are filled with the shift keybind's key name and a
 * localized word.
 */
package com.prisator.fluorescence.custom.item;

import com.prisator.fluorescence.misc.keybinds;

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

public class special_tooltip_block_item extends BlockItem {

	
	/**
	 * Translation key whose text is appended unchanged after the main text, so placeholders in it
	 * are not replaced.
	 */
	public String tooltip_extra = "";
	/**
	 * Translation key for the leading text, where <?:1> and <?:2> get substituted.
	 */
	public String tooltip_main = "";
	
	public special_tooltip_block_item(Block block, Item.Properties props, String tooltip_main, String tooltip_extra) {
		super(block, props);
		this.tooltip_extra = tooltip_extra;
		this.tooltip_main = tooltip_main;
	}

	/**
	 * Adds the line only after keybinds.shift_mod has been set. Until then, only the parent's
	 * lines appear.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
		// <?:1> is replaced with the shift keybind's name, <?:2> with the localized shift text
		if (keybinds.shift_mod != null) components.add(Component.m_237113_(Component.m_237115_(tooltip_main).getString().replace("<?:1>", keybinds.shift_mod.getKey().m_84875_().getString()).replace("<?:2>", Component.m_237115_("misc.fluorescence.shiftlocal").getString()) + Component.m_237115_(tooltip_extra).getString()).m_130940_(ChatFormatting.GRAY));
		// Called after the add, so this item's line comes before anything the parent appends.
		super.m_7373_(stack, level, components, flag);
	}
}
