// Stand-in of Minecraft.
package net.minecraft;

public enum ChatFormatting { GRAY }
