// Stand-in of Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public abstract class AbstractContainerMenu {
	public static int m_38938_(Container container) {
		if (container == null) return 0;
		float full = 0;
		boolean any = false;
		for (int i = 0; i < container.m_6643_(); i++) {
			if (!container.m_8020_(i).m_41619_()) {
				// Always divides by 64; Minecraft uses the smaller of the item and container stack
				// limits.
				full += container.m_8020_(i).m_41613_() / 64f;
				any = true;
			}
		}
		return (int) Math.floor(full / container.m_6643_() * 14) + (any ? 1 : 0);
	}
}
