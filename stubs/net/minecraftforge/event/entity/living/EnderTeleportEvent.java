// Forge stand-in.
package net.minecraftforge.event.entity.living;

public class EnderTeleportEvent {
	final double x, y, z;
	/**
	 * Holds no entity or damage and cannot be canceled, unlike Forge's event.
	 */
	public EnderTeleportEvent(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getTargetX() { return x; }
	public double getTargetY() { return y; }
	public double getTargetZ() { return z; }
}
