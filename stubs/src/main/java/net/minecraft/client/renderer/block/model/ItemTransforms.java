// Stand-in of the game; see README.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType { FIXED }
}
