// Stand-in of the game; see README.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
