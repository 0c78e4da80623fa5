/* Stand-in for Minecraft 1.4's ItemHoe (obfuscated uo): an item that keeps its tool material. */
package unnamed;

public class uo extends up {
	public uo(int id, uq material) {
		super(id);
		this.material = material;
	}
}
