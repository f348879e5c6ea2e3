// Stand-in of Minecraft; see README.
package net.minecraft.nbt;

public interface Tag {
}
