// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V> {
	public final ArrayList<V> entries = new ArrayList<>();
	/**
	 * Accepts duplicates and unnamed entries without throwing, unlike Forge.
	 */
	public void register(V value) { entries.add(value); }
}
