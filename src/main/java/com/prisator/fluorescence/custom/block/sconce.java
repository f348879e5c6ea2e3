/*
 * Defines a wall light block whose placement, outline and wrench action all work from a
 * plane_facing value stored in light.FACING. Placement picks that value from the clicked face, the
 * player's view and whether the player is sneaking. The outline shape is chosen from eight
 * facings, and wernch rewrites the facing in place.
 */
package com.prisator.fluorescence.custom.block;

import com.prisator.fluorescence.Fluorescence;
import com.prisator.fluorescence.lib.quarterproperty.plane_facing;
import com.prisator.fluorescence.light;
import com.prisator.fluorescence.misc.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class sconce extends Block implements Fluorescence.wernchable {
    public sconce(BlockBehaviour.Properties props) {
        super(props);
        // NORTH is the default, and it is also the value used when no player places the block.
        this.m_49959_(this.m_49966_().m_61124_(light.FACING, plane_facing.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context){
        // Eight values have their own shape; any other value falls through to a full cube.
        plane_facing face = state.m_61143_(light.FACING);
        if(face == plane_facing.NORTH) {
            return shapes.sconce_north;
        }else if(face == plane_facing.EAST) {
            return shapes.sconce_east;
        }else if(face == plane_facing.SOUTH){
            return shapes.sconce_south;
        }else if(face == plane_facing.WEST){
            return shapes.sconce_west;
        }else if(face == plane_facing.UP_NORTH){
            return shapes.sconce_north_down;
        }else if(face == plane_facing.UP_EAST){
            return shapes.sconce_east_down;
        }else if(face == plane_facing.UP_SOUTH){
            return shapes.sconce_south_down;
        }else if(face == plane_facing.UP_WEST){
            return shapes.sconce_west_down;
        }
        return Shapes.m_83144_();
    }

    @Override
    protected  void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(light.FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext place){
        plane_facing face = plane_facing.NORTH;
        Player plr = place.m_43723_();
        if(plr != null) {
            Vec3 look = plr.m_20154_().m_82541_();
            // Shift comes from the placing player, so it works on a server too.
            boolean shift = plr.m_6144_();
            // This is the horizontal look direction. A click on a side face replaces it below,
            // while a click on a top or bottom face keeps it.
            Direction near = Direction.m_122366_(look.f_82479_, 0.0, look.f_82481_);
            Direction y = !shift ? Direction.DOWN : Direction.UP;
            if(place.m_43719_().m_122434_() != Direction.Axis.Y) {
                near = place.m_43719_();
            }
            if(shift){
                near = near.m_122424_();
            }
            // Without sneaking the result is the opposite of near, so clicking the south face of a
            // block gives fromdir(NORTH). While sneaking, near has already been flipped, and
            // because y is then UP the value set here is replaced on the next lines.
            face = plane_facing.fromdir(shift ? near : near.m_122424_());
            if(y != Direction.DOWN) {
                // Only reached while sneaking: the same horizontal direction, aligned with UP.
                // Example: sneaking on a south face gives fromdir(NORTH).align(UP).
                face = plane_facing.fromdir(near).align(y);
            }
        }
        return this.m_49966_().m_61124_(light.FACING, face);
    }

    @Override
    public void wernch(BlockPos pos, BlockState state, Level lvl, UseOnContext context){
        plane_facing dir = state.m_61143_(light.FACING);
        System.out.println(dir);
        System.out.println(dir.flatten());
        System.out.println(plane_facing.dir_align(dir.todir(), Direction.UP));
        // swap().flatten() is used when it yields a value other than the current one. When it does
        // not, the facing is rebuilt by dir_align from UP and the current direction. Both writes
        // go through the level's set-and-update call.
        if(dir.swap().flatten() != dir){
            lvl.m_46597_(pos, state.m_61124_(light.FACING, dir.swap().flatten()));
        }else{
            lvl.m_46597_(pos, state.m_61124_(light.FACING, plane_facing.dir_align(Direction.UP, dir.todir())));
        }
    }
}
