// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World {
	final HashMap<BlockPos, TileEntity> tiles = new HashMap<>();
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tile) { tile.field_145850_b = this; tile.field_174879_c = pos; tiles.put(pos, tile); }
	/**
	 * Only drops the entry; Minecraft also invalidates the removed tile entity.
	 */
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
}
