// Stand-in of Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public static final Map<String, String> lang = new HashMap<>();
	private final String text;
	private final boolean translatable;
	public ChatFormatting style;
	MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	/**
	 * Keeps only the last formatting; Minecraft merges each one into the style.
	 */
	public MutableComponent m_130940_(ChatFormatting style) { this.style = style; return this; }
	public String getString() { return translatable ? lang.getOrDefault(text, text) : text; }
	public String toString() { return (style == null ? "" : style + " ") + getString(); }
}
