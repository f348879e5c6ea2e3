// Stand-in of Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }
	/**
	 * Builds a fresh state each time, so states compare by value; Minecraft hands back shared
	 * preset instances.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
		if (!values.containsKey(p) || !p.values.contains(v)) throw new IllegalArgumentException("Cannot set property " + p.name + " to " + v + " on " + this);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return new BlockState(block, m);
	}
	public Block m_60734_() { return block; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public int m_60791_() { return ((BlockBehaviour) block).properties.light.applyAsInt(this); }
	public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	public int hashCode() { return Objects.hash(block, values); }
	/**
	 * Prints the bare registry key, where Minecraft wraps it as Block{…}.
	 */
	public String toString() {
		return ForgeRegistries.BLOCKS.key(block) + (values.isEmpty() ? "" : values.entrySet().stream()
				.map(e -> e.getKey().name + "=" + (e.getValue() instanceof StringRepresentable s ? s.m_7912_() : e.getValue()))
				.collect(Collectors.joining(",", "[", "]")));
	}
}
