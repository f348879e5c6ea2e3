// Stand-in of Minecraft.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);
	class Context {
		/**
		 * Each context makes its own item renderer; Minecraft's context hands out the game's
		 * shared one.
		 */
		private final ItemRenderer items = new ItemRenderer();
		public ItemRenderer m_234447_() { return items; }
	}
}
