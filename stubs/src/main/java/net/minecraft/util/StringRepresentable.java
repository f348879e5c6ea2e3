// Stand-in of the game; see README.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
