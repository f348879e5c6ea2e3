// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;

public class ItemRenderer {
	/**
	 * Draws nothing, unlike Minecraft: it only logs the stack, the pose translation and the x
	 * scale.
	 */
	public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack pose, MultiBufferSource buffer, int seed) {
		Vector3f at = pose.pose().getTranslation(new Vector3f());
		Level.recorded.add(String.format("drew %s at %.3f %.3f %.3f scale %.3f", stack, at.x, at.y, at.z, pose.pose().getScale(new Vector3f()).x));
	}
}
