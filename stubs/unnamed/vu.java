/* Stand-in for Minecraft 1.4's ItemSword (obfuscated vu): an item that keeps its tool material. */
package unnamed;

public class vu extends up {
	public vu(int id, uq material) {
		super(id);
		this.material = material;
	}
}
