/* Stand-in for Minecraft 1.4's ItemAxe (obfuscated un): an item that keeps its tool material. */
package unnamed;

public class un extends up {
	public un(int id, uq material) {
		super(id);
		this.material = material;
	}
}
