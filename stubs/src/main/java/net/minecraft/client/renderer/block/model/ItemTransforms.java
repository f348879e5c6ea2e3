// Stand-in of Minecraft; see README.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType { FIXED }
}
