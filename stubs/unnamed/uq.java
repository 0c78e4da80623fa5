/* Stand-in for Minecraft 1.4's EnumToolMaterial (obfuscated uq). */
package unnamed;

/**
 * A plain class here; Minecraft's is an enum.
 */
public class uq {
	public final String name;
	public final int harvestLevel, maxUses, damage, enchantability;
	public final float efficiency;

	public uq(String name, int harvestLevel, int maxUses, float efficiency, int damage, int enchantability) {
		this.name = name;
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.damage = damage;
		this.enchantability = enchantability;
	}
}
