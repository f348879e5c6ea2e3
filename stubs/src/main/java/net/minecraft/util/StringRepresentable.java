// Stand-in of Minecraft; see README.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
