// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.properties.*;

public class BlockHorizontal {
	public static final PropertyDirection field_185512_D = new PropertyDirection();
}
