// AmazigLib stand-in.
package fenbeto.amaziglib;

import net.minecraft.creativetab.*;

public class AmazigCreativeTab extends CreativeTabs {
	public static final AmazigCreativeTab AMAZIG_CREATIVE_TAB = new AmazigCreativeTab();
}
