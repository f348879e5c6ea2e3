// Stand-in of Minecraft; see README.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
