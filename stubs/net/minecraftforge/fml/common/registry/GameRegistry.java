// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

public class GameRegistry {
	public static final HashMap<String, Class<?>> TILE_ENTITIES = new HashMap<>();
	public static void registerTileEntity(Class<?> tileEntityClass, String key) { TILE_ENTITIES.put(key, tileEntityClass); }
}
