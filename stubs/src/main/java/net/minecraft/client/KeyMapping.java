// Stand-in of Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;
	public boolean down;
	/**
	 * Name and category are ignored here; the game stores both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = new InputConstants.Key(key); }
	public boolean m_90857_() { return down; }
	public InputConstants.Key getKey() { return key; }
}
