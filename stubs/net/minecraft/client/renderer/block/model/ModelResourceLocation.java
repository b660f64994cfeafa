// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	final String location;
	/**
	 * Joins name and variant as given, while Minecraft also lowercases them and adds the minecraft
	 * domain.
	 */
	public ModelResourceLocation(String name, String variant) { location = name + "#" + variant; }
	public String toString() { return location; }
}
