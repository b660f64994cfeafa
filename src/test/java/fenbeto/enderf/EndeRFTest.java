/*
 * Checks the EndeRF mod against the stub game: what it registers, the facing chosen on placement,
 * and the energy its tile holds after ender teleports near it. The mod loads once for the class,
 * but each test gets a new world holding one tile at 100, 64, 100.
 */
package fenbeto.enderf;

import static fenbeto.enderf.EndeRF.BlockEndeRF.FACING;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import fenbeto.amaziglib.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;

public class EndeRFTest {
	World world = new World();
	BlockPos pos = new BlockPos(100, 64, 100);
	BlockContainer block = (BlockContainer) EndeRF.blockEndeRF;
	EndeRF.TileEndeRF tile = (EndeRF.TileEndeRF) block.func_149915_a(world, 0);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(EndeRF.class);
	}

	{
		// Follows the field initializers, so pos and tile are already set.
		world.func_175690_a(pos, tile);
	}

	/**
	 * The target is offset from the tile's position; returns the energy the tile then holds.
	 */
	int teleport(double dx, double dy, double dz) {
		MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(100 + dx, 64 + dy, 100 + dz));
		return tile.energyStorage.getEnergyStored();
	}

	@Test
	public void loadRegistersTileBlockItemAndModel() {
		Item item = Item.func_150898_a(block);
		// MODEL is expected though BlockContainer gives INVISIBLE.
		assertEquals(Arrays.asList(EndeRF.TileEndeRF.class, Arrays.asList(block), Arrays.asList(item), AmazigCreativeTab.AMAZIG_CREATIVE_TAB,
				"enderf:blockenderf enderf.blockenderf NORTH MODEL enderf:blockenderf#inventory"), Arrays.asList(GameRegistry.TILE_ENTITIES.get("tileenderf"),
				Loader.BLOCKS.entries, Loader.ITEMS.entries, block.creativeTab, item.getRegistryName() + " " + block.unlocalizedName + " "
				+ block.func_176223_P().func_177229_b(FACING) + " " + block.func_149645_b(null) + " " + ModelLoader.MODELS.get(item)));
	}

	@Test
	public void placedBlockFacesThePlayerAndKeepsItsFacingInMetadata() {
		for (int i = 0; i < 4; i++) {
			IBlockState state = block.getStateForPlacement(world, pos, UP, 0, 0, 0, 0, new EntityLivingBase(field_176754_o[i]), null);
			// XOR 2 takes the opposite in SOUTH, WEST, NORTH, EAST: a WEST placer (1) gets EAST
			// (3).
			assertEquals(field_176754_o[i ^ 2], state.func_177229_b(FACING));
			assertEquals(field_176754_o[i ^ 2], block.func_176203_a(block.func_176201_c(state)).func_177229_b(FACING));
		}
	}

	@Test
	public void teleportsInRangeGenerateUntilTheBlockBreaks() {
		teleport(9.9, -9.9, 9.9);
		teleport(10, 0, 0);
		teleport(0, -10, 0);
		assertEquals(10000, teleport(0, 0, 10));
		for (int i = 0; i < 99; i++) teleport(0, 0, 0);
		assertEquals(1000000, teleport(0, 0, 0));
		tile.onChunkUnload();
		tile.energyStorage.extractEnergy(5000, false);
		// 995000 is 1000000 less the 5000 taken, so this teleport after unload must add nothing.
		assertEquals(995000, teleport(0, 0, 0));
		block.func_180663_b(world, pos, null);
		assertNull(world.func_175625_s(pos));
	}
}
