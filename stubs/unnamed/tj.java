/* Stand-in for Minecraft 1.4's CreativeTabs (obfuscated tj): a tab made from its label. */
package unnamed;

public abstract class tj {
	private final String label;

	public tj(String label) {
		this.label = label;
	}

	public String b() {
		return label;
	}

	public String c() {
		return label;
	}

	public abstract ur getIconItemStack();
}
