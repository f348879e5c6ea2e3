// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Object[]> entries = new LinkedHashMap<>();
	private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		// A repeated name replaces the earlier entry here, whereas Forge throws on duplicate
		// registration.
		entries.put(modid + ":" + name, new Object[] {object, supplier});
		return object;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void on_register(RegisterEvent event) {
		if (event.registry != registry) return;
		entries.forEach((id, e) -> {
			T value = ((Supplier<? extends T>) e[1]).get();
			registry.entries.put(id, value);
			((RegistryObject<?>) e[0]).value = value;
		});
	}
}
