/*
 * Client key mapping, bound by default to left shift, created only when Forge fires the
 * key-mapping registration event. shift_mod stays null until then, and the tests expect the mod to
 * work with it null.
 */
package com.prisator.fluorescence.misc;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class keybinds {
    public static KeyMapping shift_mod = null;

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event){
        shift_mod = new KeyMapping("key.fluorescence.shift_mod", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.fluorescence");
        event.register(shift_mod);
    }
}
