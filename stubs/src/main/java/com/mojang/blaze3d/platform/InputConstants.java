// Stand-in of Minecraft.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class InputConstants {
	public static final class Key {
		public final int value;
		public Key(int value) { this.value = value; }
		/**
		 * Only left shift gets a name here; the game names every key.
		 */
		public Component m_84875_() { return Component.m_237113_(value == GLFW.GLFW_KEY_LEFT_SHIFT ? "Left Shift" : "Key " + value); }
	}
}
