/* Stand-in for Forge's ShapedOreRecipe: the result and its grid of ingredients (an ore name, a stack, or null for a space). */
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import unnamed.ur;

public class ShapedOreRecipe {
	public final ur result;
	public final Object[][] grid;

	public ShapedOreRecipe(ur result, Object... recipe) {
		this.result = result;
		int rows = 0;
		while (recipe[rows] instanceof String)
			rows++;
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (int i = rows; i < recipe.length; i += 2)
			keys.put((Character) recipe[i], recipe[i + 1]);
		grid = new Object[rows][];
		for (int r = 0; r < rows; r++) {
			String row = (String) recipe[r];
			grid[r] = new Object[row.length()];
			// Keeps ore names; Forge swaps in the ore lists.
			for (int c = 0; c < row.length(); c++)
				grid[r][c] = keys.get(row.charAt(c));
		}
	}
}
