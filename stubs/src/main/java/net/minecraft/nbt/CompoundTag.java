// Stand-in of Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	public final Map<String, Object> tags = new TreeMap<>();
	public void m_128365_(String key, Tag tag) { tags.put(key, tag); }
	public void m_128350_(String key, float value) { tags.put(key, value); }
	/**
	 * Only a Float put by the setter is read, else 0; Minecraft also reads other numeric tags.
	 */
	public float m_128457_(String key) { return tags.get(key) instanceof Float f ? f : 0; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String toString() { return tags.toString(); }
}
