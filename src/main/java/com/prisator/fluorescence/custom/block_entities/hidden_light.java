/*
 * Defines a light block that holds one item in its block entity and displays it. Right-clicking
 * with an empty hand takes the item out, and right-clicking with an item stores it or swaps it.
 * The wernch action turns the shown item about the clicked face's axis when the player is
 * sneaking, and otherwise steps its scale. The block gives light level 15 in every state, ticks
 * its entity on both sides, and feeds comparators from the stored item.
 */
package com.prisator.fluorescence.custom.block_entities;

import com.prisator.fluorescence.Fluorescence;
import com.prisator.fluorescence.blockentityregister;
import com.prisator.fluorescence.itemregistry;
import com.prisator.fluorescence.light;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class hidden_light extends BaseEntityBlock implements Fluorescence.wernchable {

    public hidden_light(BlockBehaviour.Properties props) {
        // Every state, lit or not, gets light level 15.
        super(props.m_60953_((state) -> {System.out.println(state.m_61143_(light.LIT));return 15;}));
        this.m_49959_(this.m_49966_().m_61124_(light.LIT, false).m_61124_(light.MODE, 0));
    }

    @Override
    protected  void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(light.LIT);
        builder.m_61104_(light.MODE);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new hidden_light_be(pos , state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context){
        // Each side sits 0.00625 inside the block space, a tenth of a pixel.
        return Shapes.m_83048_(0.00625, 0.00625, 0.00625, 0.99375, 0.99375, 0.99375);
    }

    @Override
    public void m_6810_(BlockState pstate, Level level, BlockPos pos, BlockState nstate, boolean moving){
        // Contents drop and the block entity goes only when the block type changes. A change of
        // LIT or MODE keeps them.
        if(pstate.m_60734_() != nstate.m_60734_()) {
            BlockEntity ent = level.m_7702_(pos);
            if(ent instanceof hidden_light_be){
                ((hidden_light_be) ent).drops();
            }
            level.m_46747_(pos);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level lvl, BlockPos pos, Player plr, InteractionHand hand, BlockHitResult hit){
        // A copy is taken, so the object stored in the entity is not the player's own stack.
        ItemStack itm = plr.m_21120_(hand).m_41777_();
        if(itm.m_150930_(itemregistry.WERNCH.get())){
            // PASS lets the wrench item's own use run instead of the item swap.
            return InteractionResult.PASS;
        }else{
            hidden_light_be be = (hidden_light_be) lvl.m_7702_(pos);
            boolean changed = false;
            boolean has_item = false;
            // There are three cases: take the stored item into an empty hand, store the held item,
            // or swap the two. When both are empty nothing changes and no sound plays.
            if(!be.m_7983_() && itm.m_41619_()){
                plr.m_21008_(hand, be.item);
                be.setItem(ItemStack.f_41583_);
                changed = true;
                has_item = false;
            }else if(be.m_7983_() && !itm.m_41619_()){
                be.setItem(itm);
                plr.m_21008_(hand, ItemStack.f_41583_);
                changed = true;
                has_item = true;
            }else if(!be.m_7983_() && !itm.m_41619_()){
                plr.m_21008_(hand, be.item);
                be.setItem(itm);
                changed = true;
                has_item = true;
            }
            if(changed){
                // Pitch is random between 0.8 and 1.2.
                lvl.m_5594_(plr, pos, has_item ? SoundEvents.f_12019_ : SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, (float)(0.8f + Math.random() * 0.4f));
            }
            // Returned on both sides, even when nothing changed.
            return InteractionResult.CONSUME_PARTIAL;
        }
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The helper returns a ticker only when the type is the hidden light type, and null
        // otherwise. The ticker runs on client and server alike.
        return m_152132_(type, blockentityregister.HIDDEN_LIGHT_BET.get(), (tickLevel, tickPos, tickState, tickEntity) -> {
            hidden_light_be.tick(tickLevel, tickPos, tickState, tickEntity);
        });
    }

    @Override
    public boolean m_7278_(BlockState state){
        return true;
    }

    @Override
    public int m_6782_(BlockState state, Level level, BlockPos pos){
        // Comparators read 0 when there is no block entity, and otherwise a level based on how
        // full the stored contents are.
        BlockEntity be = level.m_7702_(pos);
        if(be != null){
            return AbstractContainerMenu.m_38938_((hidden_light_be)be);
        }else{
            return 0;
        }
    }

    @Override
    public void wernch(BlockPos pos, BlockState state, Level lvl, UseOnContext context) {
        Player plr = context.m_43723_();
        boolean shifting = false;
        if (plr != null) {
            shifting = plr.m_6144_();
        }
        hidden_light_be ent = (hidden_light_be) lvl.m_7702_(pos);
        if(ent != null){
            if(shifting){
                // 15 degrees is 15/360 of 2π, about 0.2618 radians, added to the angle about the
                // clicked face's axis. The angles keep growing and never wrap.
                float rot_amnt = 15;
                switch (context.m_43719_().m_122434_()) {
                    case X:
                        ent.rot.setX((float) (ent.rot.m_122239_() + ((rot_amnt/360) * 2*Math.PI)));
                        break;
                    case Y:
                        ent.rot.setY((float) (ent.rot.m_122260_() + ((rot_amnt/360) * 2*Math.PI)));
                        break;
                    case Z:
                        ent.rot.setZ((float) (ent.rot.m_122269_() + ((rot_amnt/360) * 2*Math.PI)));
                        break;
                    default:

                }
            }else{
                float step = 1/8f;
                // Scale steps by 1/8 up to 3 and then wraps to 0.25. From 2.875 it reaches 3.0;
                // the next use would give 3.125, so it becomes 0.25.
                if((ent.scale + step) <= 3f){
                    ent.scale += step;
                }else{
                    ent.scale = 0.25f;
                }
            }
            // Runs after either change, in both modes, so clients get the new rotation and scale.
            ent.notifyClientWernched();
        }
    }


}
