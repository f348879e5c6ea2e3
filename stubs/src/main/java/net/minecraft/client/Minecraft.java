// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Level f_91073_;
	public static Minecraft m_91087_() { return instance; }
}
