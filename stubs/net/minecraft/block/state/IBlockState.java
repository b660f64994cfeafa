// Minecraft stand-in.
package net.minecraft.block.state;

import net.minecraft.block.properties.*;
import net.minecraft.util.*;

public class IBlockState {
	final EnumFacing facing;
	IBlockState(EnumFacing facing) { this.facing = facing; }
	/**
	 * Ignores the property, unlike Minecraft, which throws for one the state lacks.
	 */
	public EnumFacing func_177229_b(PropertyDirection property) { return facing; }
	public IBlockState func_177226_a(PropertyDirection property, EnumFacing value) { return new IBlockState(value); }
}
