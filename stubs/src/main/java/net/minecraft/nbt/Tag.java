// Stand-in of the game; see README.
package net.minecraft.nbt;

public interface Tag {
}
