package com.prisator.fluorescence.lib.quarterproperty;

import java.util.Locale;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

/**
 * The four horizontal directions, each hanging on a wall or standing up (UP_).
 */
public enum plane_facing implements StringRepresentable {
    NORTH, EAST, SOUTH, WEST, UP_NORTH, UP_EAST, UP_SOUTH, UP_WEST;

    public static plane_facing fromdir(Direction dir){
        return valueOf(dir.name());
    }

    public plane_facing align(Direction dir){
        return dir == Direction.UP ? values()[this.ordinal() % 4 + 4] : this.flatten();
    }

    public plane_facing flatten(){
        return values()[this.ordinal() % 4];
    }

    public plane_facing swap(){
        return values()[(this.ordinal() + 4) % 8];
    }

    public Direction todir(){
        return Direction.valueOf(this.flatten().name());
    }

    /**
     * The facing of whichever of the two directions is horizontal, aligned to the other.
     */
    public static plane_facing dir_align(Direction a, Direction b){
        return a.m_122434_() != Direction.Axis.Y ? fromdir(a).align(b) : fromdir(b).align(a);
    }

    @Override
    public String m_7912_(){
        return this.name().toLowerCase(Locale.ROOT);
    }
}
