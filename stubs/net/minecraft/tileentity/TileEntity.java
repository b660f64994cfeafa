// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public BlockPos func_174877_v() { return field_174879_c; }
	public void onChunkUnload() {}
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
