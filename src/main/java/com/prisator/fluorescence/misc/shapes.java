/*
 * Fixed boxes in block units (0 to 1), held as shared constants so shape lookups return the same
 * instances. Each sconce wall box touches the face it is named after, for example sconce_north
 * spans z 0 to 0.375. The _down boxes are for standing sconces: they start at y 0 and reach half
 * the block deep. Each fence topper arm sits at y 0.75 to 0.875 and runs from the centre to the
 * face opposite its name: fence_topper_north reaches z 1.
 */
package com.prisator.fluorescence.misc;

import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class shapes {
    public static final VoxelShape sconce_north = Shapes.m_83048_(0.25, 0.125, 0, 0.75, 0.875, 0.375);
    public static final VoxelShape sconce_east = Shapes.m_83048_(0.625, 0.125, 0.25, 1, 0.875, 0.75);
    public static final VoxelShape sconce_south = Shapes.m_83048_(0.25, 0.125, 0.625, 0.75, 0.875, 1);
    public static final VoxelShape sconce_west = Shapes.m_83048_(0, 0.125, 0.25, 0.375, 0.875, 0.75);
    public static final VoxelShape sconce_north_down = Shapes.m_83048_(0.25, 0, 0, 0.75, 0.75, 0.5);
    public static final VoxelShape sconce_east_down = Shapes.m_83048_(0.5, 0, 0.25, 1, 0.75, 0.75);
    public static final VoxelShape sconce_south_down = Shapes.m_83048_(0.25, 0, 0.5, 0.75, 0.75, 1);
    public static final VoxelShape sconce_west_down = Shapes.m_83048_(0, 0, 0.25, 0.5, 0.75, 0.75);

    /**
     * A quarter-block-wide post through the full height, centred at 0.5.
     */
    public static final VoxelShape fence_topper_post = Shapes.m_83048_(0.375, 0, 0.375, 0.625, 1, 0.625);
    public static final VoxelShape fence_topper_north = Shapes.m_83048_(0.4375, 0.75, 0.5, 0.5625, 0.875, 1);
    public static final VoxelShape fence_topper_east = Shapes.m_83048_(0, 0.75, 0.4375, 0.5, 0.875, 0.5625);
    public static final VoxelShape fence_topper_south = Shapes.m_83048_(0.4375, 0.75, 0, 0.5625, 0.875, 0.5);
    public static final VoxelShape fence_topper_west = Shapes.m_83048_(0.5, 0.75, 0.4375, 1, 0.875, 0.5625);

    /**
     * A centred half-block-wide column through the full height.
     */
    public static final VoxelShape light_stand = Shapes.m_83048_(0.25, 0, 0.25, 0.75, 1, 0.75);
}
