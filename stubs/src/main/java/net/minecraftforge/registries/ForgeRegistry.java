// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> {
	public final Map<String, V> entries = new LinkedHashMap<>();
	public String key(V value) {
		for (Map.Entry<String, V> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
		return null;
	}
}
