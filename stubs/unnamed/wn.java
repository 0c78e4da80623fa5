/* Stand-in for Minecraft 1.4's CraftingManager (obfuscated wn): the one list of recipes. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.oredict.ShapedOreRecipe;

public class wn {
	private static final wn instance = new wn();
	private final List<ShapedOreRecipe> recipes = new ArrayList<ShapedOreRecipe>();

	public static wn a() {
		return instance;
	}

	public List<ShapedOreRecipe> b() {
		return recipes;
	}
}
