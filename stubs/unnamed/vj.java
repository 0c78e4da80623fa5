/* Stand-in for Minecraft 1.4's ItemSpade (obfuscated vj): an item that keeps its tool material. */
package unnamed;

public class vj extends up {
	public vj(int id, uq material) {
		super(id);
		this.material = material;
	}
}
