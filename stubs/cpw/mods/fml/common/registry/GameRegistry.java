/* Stand-in for FML's GameRegistry: the items in order of registration. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import unnamed.up;

public class GameRegistry {
	public static final List<up> items = new ArrayList<up>();

	public static void registerItem(up item, String name) {
		items.add(item);
	}
}
