// Stand-in of Forge.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final List<Object> targets = new ArrayList<>();
	private final IEventBus bus = new IEventBus() {
		public void register(Object target) { targets.add(target); }
		public boolean post(Event event) {
			for (Object target : targets) {
				for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != target instanceof Class || !m.getParameterTypes()[0].isInstance(event)) continue;
					try {
						m.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
			// Always false here, whereas Forge's post reports whether the event was cancelled.
			return false;
		}
	};
	public static FMLJavaModLoadingContext get() { return context; }
	public IEventBus getModEventBus() { return bus; }
}
