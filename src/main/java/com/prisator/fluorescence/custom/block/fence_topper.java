/*
 * Implements a post block that can grow horizontal arms of the same block type. MODEL 0 is the
 * post, and it is also the state every placed block starts in. Right-clicking a post's side face
 * puts an arm with MODEL 1 to 4 in the next space, or removes an arm already there. Each arm
 * stores the direction from its post, so a neighbour update can find the post and remove the arm
 * once that space is air.
 */
package com.prisator.fluorescence.custom.block;

import com.prisator.fluorescence.misc.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class fence_topper extends Block {
    /**
     * 0 is the post; 1 to 4 are arms pointing north, east, south and west, the same numbering that
     * dirtoint returns and the outline switch uses.
     */
    public static final IntegerProperty MODEL = IntegerProperty.m_61631_("model",0,4);

    public fence_topper(BlockBehaviour.Properties props) {
        super(props);
        this.m_49959_(this.m_49966_().m_61124_(MODEL, 0));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context){
        // Any value outside 1 to 4, which here can only be 0, gets the post shape.
        switch(state.m_61143_(MODEL)){
            case 1:
                return shapes.fence_topper_north;
            case 2:
                return shapes.fence_topper_east;
            case 3:
                return shapes.fence_topper_south;
            case 4:
                return shapes.fence_topper_west;
            default:
                return shapes.fence_topper_post;
        }
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos npos, boolean moving){
        // Runs only on the server; the air set below reaches clients through flag 3.
        if(!world.f_46443_){
            int model = state.m_61143_(MODEL);
            if(model != 0){
                // pos minus npos is the offset from the changed neighbour to this arm. Example: an
                // arm made from the east face of a post at (0,0,0) sits at (1,0,0) with MODEL 2;
                // when the post changes, the offset is (1,0,0), which is EAST and gives 2, a
                // match.
                if(dirtoint(Direction.m_175360_(pos.m_121996_(npos))) == model){
                    // The arm is removed only when its post's space has become air; any other
                    // change to the post leaves the arm in place.
                    if(world.m_8055_(npos).m_60795_()){
                        world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    }
                }
            }
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext place){
        // Every placed block starts as a post; arms come only from the use handler.
        return this.m_49966_();
    }

    @Override
    public void m_6786_(LevelAccessor la, BlockPos pos, BlockState state){
        System.out.println("uwu");
        super.m_6786_(la, pos, state);
    }

    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player){
        super.m_5707_(world, pos, state, player);
        // For an arm, the space is set to air on the server after the normal break handling has
        // run.
        if(!world.f_46443_){
            if(state.m_61143_(MODEL) != 0){

                world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }

    /**
     * Maps the four horizontal directions to MODEL values 1 to 4; UP and DOWN give 0, the post
     * value.
     */
    private int dirtoint(Direction dir){
        int model = 0;
        switch(dir){
            case NORTH:
                model = 1;
                break;
            case EAST:
                model = 2;
                break;
            case SOUTH:
                model = 3;
                break;
            case WEST:
                model = 4;
                break;
        }
        return model;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit){
        if(!level.f_46443_){
            // Only a post reacts. Clicking an arm, or the top or bottom of a post, returns FAIL on
            // the server.
            if(state.m_61143_(MODEL) == 0){
                if(hit.m_82434_() != Direction.UP && hit.m_82434_() != Direction.DOWN){
                    // The arm goes in the space next to the clicked side face.
                    BlockPos arm_pos = pos.m_121945_(hit.m_82434_());
                    if(level.m_8055_(arm_pos).m_60795_()){
                        level.m_7731_(arm_pos, this.m_49966_().m_61124_(MODEL, dirtoint(hit.m_82434_())), 3);
                    }else if(level.m_8055_(arm_pos).m_60734_() == this){
                        // An arm of this block type in that space is removed, whichever post it
                        // came from; a post there is left alone.
                        if(level.m_8055_(arm_pos).m_61143_(MODEL) != 0){
                            level.m_7731_(arm_pos, Blocks.f_50016_.m_49966_(), 3);
                        }
                    }
                }else{
                    return InteractionResult.FAIL;
                }
            }else{
                return InteractionResult.FAIL;
            }
        }
        // The client always gets CONSUME. So do server clicks that reach this point, including
        // ones where the target space held some other block and nothing changed.
        return InteractionResult.CONSUME;
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        // Pistons cannot push the post or its arms.
        return PushReaction.BLOCK;
    }

    @Override
    protected  void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(MODEL);
    }

}
