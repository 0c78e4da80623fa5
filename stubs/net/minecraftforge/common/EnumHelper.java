/* Stand-in for Forge's EnumHelper: makes a new tool material. */
package net.minecraftforge.common;

import unnamed.uq;

public class EnumHelper {
	public static uq addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, int damage, int enchantability) {
		return new uq(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}
}
