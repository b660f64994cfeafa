// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry<V> {
	class Impl<T> {
		String registryName;
		/**
		 * Allows renaming, unlike Forge, which throws IllegalStateException once a name is set.
		 */
		public T setRegistryName(String name) { registryName = name.contains(":") ? name : Loader.modClass.getAnnotation(Mod.class).modid() + ":" + name; return (T) this; }
		public String getRegistryName() { return registryName; }
	}
}
