/*
 * Item that, used on a block whose Block implements Fluorescence.wernchable, hands the click to
 * that block's wernch method. On any other block it returns PASS so other handling can go on.
 */
package com.prisator.fluorescence.custom.item;

import com.prisator.fluorescence.Fluorescence;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class wernch extends Item {
    public wernch(Item.Properties props) {
        super(props);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context){
        Level lvl = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = lvl.m_8055_(pos);
        if(state.m_60734_() instanceof Fluorescence.wernchable block){
            block.wernch(pos, state, lvl, context);
            // sidedSuccess gives SUCCESS on the client side and CONSUME on the server, so the use
            // counts as handled on both sides.
            return InteractionResult.m_19078_(lvl.f_46443_);
        }
        return InteractionResult.PASS;
    }
}
