// Stand-in of Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		/**
		 * No duplicate or name checks, unlike Minecraft.
		 */
		public Builder<O, S> m_61104_(Property<?>... add) {
			Collections.addAll(properties, add);
			return this;
		}
	}
}
