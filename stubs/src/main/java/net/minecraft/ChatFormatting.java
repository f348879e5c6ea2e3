// Stand-in of the game; see README.
package net.minecraft;

public enum ChatFormatting { GRAY }
