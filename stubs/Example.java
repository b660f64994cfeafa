// The game's part.
import fenbeto.enderf.EndeRF;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.*;

/**
 * Loads the mod, places its block via an east-facing placer, posts three teleport events, then
 * prints facing and energy.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(EndeRF.class);
		World world = new World();
		BlockPos pos = new BlockPos(100, 64, 100);
		BlockContainer block = (BlockContainer) EndeRF.blockEndeRF;
		Object facing = block.getStateForPlacement(world, pos, null, 0, 0, 0, 0, new EntityLivingBase(EnumFacing.EAST), null).func_177229_b(EndeRF.BlockEndeRF.FACING);
		TileEntity tile = block.func_149915_a(world, 0);
		world.func_175690_a(pos, tile);
		for (double x : new double[] {103, 95.5, 130}) MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(x, 65, 100));
		System.out.println("Facing " + facing + ", energy stored " + tile.getCapability(CapabilityEnergy.ENERGY, null).getEnergyStored());
	}
}
