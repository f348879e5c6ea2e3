package com.prisator.fluorescence;

import com.prisator.fluorescence.lib.quarterproperty.plane_facing;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The block state properties of the lights.
 */
public class light {
    /**
     * FACING can take all eight plane_facing values, both the wall-hung and the standing (UP_)
     * ones.
     */
    public static final EnumProperty<plane_facing> FACING = EnumProperty.m_61587_("facing", plane_facing.class);
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");
    /**
     * The range follows the enum: with two modes it is 0 to 1, matching the ids 0 and 1, and
     * adding a mode widens it.
     */
    public static final IntegerProperty MODE = IntegerProperty.m_61631_("mode", 0, Fluorescence.light_mode.values().length - 1);
}
