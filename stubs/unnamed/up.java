/* Stand-in for Minecraft 1.4's Item (obfuscated up): every item by ID, and what the mod sets on one. */
package unnamed;

public class up {
	public static up[] e = new up[32000];
	public static up D = new up(24).b("stick");

	public final int id;
	public tj tab;
	public String textureFile, name;
	public int iconIndex;
	public uq material;

	public up(int id) {
		this.id = 256 + id;
		// Silently overwrites; the game also logs a conflict.
		e[this.id] = this;
	}

	public up a(tj tab) {
		this.tab = tab;
		return this;
	}

	public up setTextureFile(String textureFile) {
		this.textureFile = textureFile;
		return this;
	}

	public up c(int iconIndex) {
		this.iconIndex = iconIndex;
		return this;
	}

	public up b(String name) {
		this.name = name;
		return this;
	}
}
