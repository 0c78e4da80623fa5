/* Stand-in for Minecraft 1.4's ItemStack (obfuscated ur): a stack of one item. */
package unnamed;

public class ur {
	public final up item;

	public ur(up item) {
		this.item = item;
	}
}
