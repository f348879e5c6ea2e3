// Stand-in of the game; see README.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
