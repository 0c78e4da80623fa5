/* Stand-in for Minecraft 1.4's ItemPickaxe (obfuscated uy): an item that keeps its tool material. */
package unnamed;

public class uy extends up {
	public uy(int id, uq material) {
		super(id);
		this.material = material;
	}
}
