// Stand-in of Minecraft.
package net.minecraft.world.item;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	/**
	 * Ignores the properties, so no stack size or similar is kept.
	 */
	public Item(Item.Properties properties) {}
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> lines, TooltipFlag flag) {}
	public ItemStack m_7968_() { return new ItemStack(this, 1); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public String toString() {
		String id = ForgeRegistries.ITEMS.key(this);
		return id.substring(id.indexOf(':') + 1);
	}
	public static class Properties {
	}
}
