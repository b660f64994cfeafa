// Forge stand-in.
package net.minecraftforge.common.config;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class ConfigManager {
	public static final HashMap<String, Object> SCREEN = new HashMap<>();
	public static void sync(String modid, Config.Type type) {
		for (Class<?> c : Loader.modClass.getClasses()) if (c.isAnnotationPresent(Config.class) && c.getAnnotation(Config.class).modid().equals(modid))
			for (Field field : c.getFields()) try {
				// Forge reads config files, while this copies same-named SCREEN entries onto the
				// fields.
				field.set(null, SCREEN.getOrDefault(field.getName(), field.get(null)));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
	}
}
