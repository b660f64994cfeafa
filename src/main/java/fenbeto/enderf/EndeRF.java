/*
 * Adds a block that stores energy and gains a fixed amount whenever an ender teleport lands near
 * it. A tile entity holds that energy, can have it drawn out but not pushed in, and each tick
 * pushes it into the blocks directly above and below. Each tile subscribes to teleport events when
 * it is constructed and unsubscribes when its block is removed or its chunk unloads. The amount
 * generated, the storage cap and the detection range are static config fields that are read live
 * and re-synced when the config changes in game.
 */
package fenbeto.enderf;

import fenbeto.amaziglib.AmazigCreativeTab;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "enderf", name = "EndeRF", version = "1.0.0", acceptedMinecraftVersions = "[1.12.2]",
		dependencies = "required:amaziglib@[1.0.1,)")
public class EndeRF {

	public static Block blockEndeRF;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what lets the @SubscribeEvent handlers below, including
		// config sync, receive events.
		MinecraftForge.EVENT_BUS.register(this);

		GameRegistry.registerTileEntity(TileEndeRF.class, "tileenderf");
	}

	@SubscribeEvent
	public void registerBlock(RegistryEvent.Register<Block> event) {
		// The block is kept in a static field because item and model registration read it, so they
		// depend on this handler having run first.
		event.getRegistry().register(blockEndeRF = new BlockEndeRF());
	}

	@SubscribeEvent
	public void registerItem(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new ItemBlock(blockEndeRF).setRegistryName(blockEndeRF.getRegistryName()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModel(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockEndeRF), 0, new ModelResourceLocation(blockEndeRF.getRegistryName(), "inventory"));
	}


	public static class BlockEndeRF extends BlockContainer {

		/**
		 * The horizontal facing property, so the block only ever points in one of four directions.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockEndeRF() {
			super(Material.field_151573_f);
			setRegistryName("blockenderf");
			func_149663_c("enderf.blockenderf");
			func_149647_a(AmazigCreativeTab.AMAZIG_CREATIVE_TAB);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the only property, giving four states.
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176736_b();
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Values 0 to 3 index the horizontal direction array, and anything larger falls back
			// to the parent's handling.
			if(meta<4) return func_176223_P().func_177226_a(FACING, EnumFacing.field_176754_o[meta]);
			else return super.func_176203_a(meta);
		}

		// The block faces the placer: the opposite of the placer's horizontal facing.
		@Override
		public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
			if(placer.func_174811_aO()==EnumFacing.NORTH) return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
			if(placer.func_174811_aO()==EnumFacing.SOUTH) return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			if(placer.func_174811_aO()==EnumFacing.EAST)  return func_176223_P().func_177226_a(FACING, EnumFacing.WEST);
			if(placer.func_174811_aO()==EnumFacing.WEST)  return func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
			// Fallback for any facing not matched above.
			return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}

		@Override
		@Nullable
		public TileEntity func_149915_a(World worldIn, int meta) {
			// Each placed block gets a fresh tile, and the tile's constructor puts it on the event
			// bus.
			return new TileEndeRF();
		}

		@Override
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
			TileEntity tile = worldIn.func_175625_s(pos);
			// The tile is looked up before the super call, because BlockContainer's version
			// removes the tile entity, after which it could no longer be unregistered.
			if(tile instanceof TileEndeRF) MinecraftForge.EVENT_BUS.unregister(tile);

			super.func_180663_b(worldIn, pos, state);
		}

		@Override
		public EnumBlockRenderType func_149645_b(IBlockState state) {
			// BlockContainer renders nothing by default, so without this override the block would
			// be invisible.
			return EnumBlockRenderType.MODEL;
		}
	}


	public static class TileEndeRF extends TileEntity implements ITickable {

		/**
		 * Shared by the storage view, the teleport handler and the tick, and always kept within 0
		 * to maxEnergy by those paths.
		 */
		private int energy;

		/**
		 * An extract-only view of energy: receiving always accepts 0, so neighbours can draw from
		 * it but never fill it.
		 */
		IEnergyStorage energyStorage = new IEnergyStorage() {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				return 0;
			}

			@Override
			public int extractEnergy(int maxExtract, boolean simulate) {
				// With 300 stored and a request for 1000, 300 is returned, and a simulated call
				// leaves energy unchanged.
				int energyOut = Math.min(maxExtract, energy);
				if(!simulate) energy -= energyOut;
				return energyOut;
			}

			@Override
			public int getEnergyStored() {
				return energy;
			}

			@Override
			public int getMaxEnergyStored() {
				// Reads the config on each call, so a changed cap takes effect immediately.
				return EndeRFConfig.maxEnergy;
			}

			@Override
			public boolean canExtract() {
				return true;
			}

			@Override
			public boolean canReceive() {
				return false;
			}
		};

		// Energy is only exposed on the top and bottom faces.
		@Override
		@Nullable
		public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing){
			// A null facing also matches, so side-less queries see the storage too.
			if(capability==CapabilityEnergy.ENERGY && (facing==EnumFacing.UP || facing==EnumFacing.DOWN || facing==null))
				return CapabilityEnergy.ENERGY.cast(energyStorage);
			return super.getCapability(capability, facing);
		}

		@Override
		public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
			// Must match the facings accepted by getCapability, or callers would be told the
			// capability exists and then receive something else.
			if(capability==CapabilityEnergy.ENERGY && (facing==EnumFacing.UP || facing==EnumFacing.DOWN || facing==null))
				return true;
			return super.hasCapability(capability, facing);
		}

		public TileEndeRF() {
			// Every instance subscribes to teleport events as soon as it is constructed. The
			// block's removal hook and chunk unloading take it off the bus.
			MinecraftForge.EVENT_BUS.register(this);
		}

		@Override
		public void onChunkUnload() {
			MinecraftForge.EVENT_BUS.unregister(this);
		}

		// Generates energy whenever an ender teleport targets a point within range of this block.
		@SubscribeEvent
		public void onEnderTeleport(EnderTeleportEvent event) {
			BlockPos pos = func_174877_v();
			// Each axis must differ by strictly less than range. With a block at x=100 and range
			// 10, a target x must lie between 90 and 110, exclusive.
			if(pos.func_177958_n()-event.getTargetX()<EndeRFConfig.range &&
					(event.getTargetX()-pos.func_177958_n())<EndeRFConfig.range &&
					pos.func_177956_o()-event.getTargetY()<EndeRFConfig.range &&
					(event.getTargetY()-pos.func_177956_o())<EndeRFConfig.range &&
					pos.func_177952_p()-event.getTargetZ()<EndeRFConfig.range &&
					(event.getTargetZ()-pos.func_177952_p())<EndeRFConfig.range){
				// Capped at maxEnergy. With 995000 stored and the default 10000 generated, energy
				// becomes 1000000, not 1005000.
				energy=Math.min(energy+EndeRFConfig.energyGenerated, EndeRFConfig.maxEnergy);
			}
		}

		@Override
		public void func_73660_a() {
			// The tile above is offered all stored energy through its bottom face, and only the
			// amount it accepts is deducted.
			TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(EnumFacing.UP));
			if(tile!=null && tile.hasCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN))
				energy-=tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN).receiveEnergy(energy, false);

			// The tile below gets whatever remains. With 5000 stored and the top accepting 2000,
			// the bottom is offered 3000.
			tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(EnumFacing.DOWN));
			if(tile!=null && tile.hasCapability(CapabilityEnergy.ENERGY, EnumFacing.UP))
				energy-=tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).receiveEnergy(energy, false);
		}
	}


	@Config(modid = "enderf", name = "amazig/enderf")
	public static class EndeRFConfig {
		/**
		 * Storage cap, also reported as the maximum energy stored.
		 */
		public static int maxEnergy = 1000000;
		/**
		 * Energy added for each teleport in range.
		 */
		public static int energyGenerated = 10000;
		/**
		 * Per-axis distance, in blocks, that a teleport target must stay under.
		 */
		public static int range = 10;
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Only this mod's config events trigger a sync, which rewrites the static fields above
		// that the tiles read.
		if("enderf".equals(event.getModID())) ConfigManager.sync("enderf", Config.Type.INSTANCE);
	}
}
