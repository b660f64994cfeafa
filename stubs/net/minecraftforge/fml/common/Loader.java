// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.registries.*;

public class Loader {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static Class<?> modClass;
	public static void load(Class<?> mod) throws Exception {
		modClass = mod;
		Object instance = mod.newInstance();
		// Gives each EventHandler method a pre-init event whatever its parameter type, unlike FML.
		for (Method method : mod.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(instance, new FMLPreInitializationEvent());
		for (Object event : new Object[] {new RegistryEvent.Register<>(Block.class, BLOCKS), new RegistryEvent.Register<>(Item.class, ITEMS), new ModelRegistryEvent()})
			MinecraftForge.EVENT_BUS.post(event);
	}
}
