// Minecraft stand-in.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
	public BlockStateContainer(Block block, PropertyDirection... properties) {}
	/**
	 * A fresh state with null facing each call; Minecraft returns one fixed base state.
	 */
	public IBlockState func_177621_b() { return new IBlockState(null); }
}
