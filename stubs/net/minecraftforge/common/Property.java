/* Stand-in for Forge's Property: one value read from the configuration. */
package net.minecraftforge.common;

public class Property {
	private final int value;

	Property(int value) {
		this.value = value;
	}

	public int getInt() {
		return value;
	}
}
