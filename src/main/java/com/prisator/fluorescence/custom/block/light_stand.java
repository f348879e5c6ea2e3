/*
 * Defines a stand block that stores a horizontal facing taken from the placing player's view,
 * while its outline shape stays the same for every facing.
 */
package com.prisator.fluorescence.custom.block;

import com.prisator.fluorescence.misc.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class light_stand extends Block {
    public static final DirectionProperty FACING = DirectionProperty.m_156003_("facing");

    public light_stand(BlockBehaviour.Properties props) {
        super(props);
        // DOWN is the default, and it is also the value used when no player places the block.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.DOWN));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext place){
        Player plr = place.m_43723_();
        if(plr != null){
            Vec3 look = plr.m_20154_().m_82541_();
            // The look vector's vertical part is dropped, so the nearest direction is a horizontal
            // one; looking mostly east gives EAST.
            Direction facing = Direction.m_122366_(look.f_82479_, 0.0, look.f_82481_);
            return this.m_49966_().m_61124_(FACING, facing);
        }else{
            return this.m_49966_().m_61124_(FACING, Direction.DOWN);
        }
    }

    @Override
    protected  void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context){
        return shapes.light_stand;
    }

}
