// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.*;

public class EntityLivingBase {
	final EnumFacing facing;
	public EntityLivingBase(EnumFacing facing) { this.facing = facing; }
	/**
	 * Fixed by the constructor here; Minecraft derives it from rotation yaw.
	 */
	public EnumFacing func_174811_aO() { return facing; }
}
