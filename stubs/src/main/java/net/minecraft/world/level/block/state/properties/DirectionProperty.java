// Stand-in of Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name) { super(name, List.of(Direction.values())); }
	public static DirectionProperty m_156003_(String name) { return new DirectionProperty(name); }
}
