// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	public final int x, y, z;
	EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_176736_b() { return Arrays.asList(field_176754_o).indexOf(this); }
}
