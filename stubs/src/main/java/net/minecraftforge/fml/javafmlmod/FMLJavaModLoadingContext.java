// Stand-in of Forge; see README.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    private final List<Object[]> listeners = new ArrayList<>();
    private final IEventBus bus = new IEventBus() {
        /** A Class gives its static @SubscribeEvent methods, any other object its own. */
        public void register(Object target) {
            Class<?> type = target instanceof Class<?> c ? c : target.getClass();
            for (Method m : type.getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class) listeners.add(new Object[] {target, m});
            }
        }
        public boolean post(Event event) {
            for (Object[] l : listeners) {
                Method m = (Method) l[1];
                if (!m.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    m.invoke(l[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            return false;
        }
    };
    public static FMLJavaModLoadingContext get() { return context; }
    public IEventBus getModEventBus() { return bus; }
}
