// Stand-in of Forge.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
	Object value;
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null) throw new NullPointerException("Registry Object not present");
		return (T) value;
	}
}
