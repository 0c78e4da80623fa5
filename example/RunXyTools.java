/* Plays FML's part: loads mod_XyTools as the host would and prints what the game would show. */
import java.io.File;
import java.lang.reflect.Method;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import de.teldeno.xytools.mod_XyTools;
import net.minecraftforge.oredict.ShapedOreRecipe;
import unnamed.up;
import unnamed.uq;
import unnamed.ur;
import unnamed.wn;

public class RunXyTools {
	public static void main(String[] args) throws Exception {
		// The folder is the first argument, or "config" under the working directory, and it is
		// created first so the mod can write its config file there.
		File dir = new File(args.length > 0 ? args[0] : "config");
		dir.mkdirs();
		// This works because Mod keeps RUNTIME retention; a class without the annotation would
		// give null and fail on the next line.
		Mod mod = mod_XyTools.class.getAnnotation(Mod.class);
		System.out.println("Mod " + mod.modid() + " \"" + mod.name() + "\" " + mod.version());
		Object instance = mod_XyTools.class.newInstance();
		// getMethods lists only public methods, so a non-public @Mod.PreInit method would be
		// skipped; each method found gets its own event for the same folder.
		for (Method method : mod_XyTools.class.getMethods())
			if (method.isAnnotationPresent(Mod.PreInit.class))
				method.invoke(instance, new FMLPreInitializationEvent(dir));
		System.out.println("Creative tab " + mod_XyTools.tabXyTools.c() + ", icon " + mod_XyTools.tabXyTools.getIconItemStack().item.name);
		for (up item : GameRegistry.items) {
			uq m = item.material;
			System.out.println("Item " + item.id + " " + LanguageRegistry.names.get(item) + ", icon " + item.iconIndex + " of " + item.textureFile
					+ ", material " + m.name + " (" + m.harvestLevel + ", " + m.maxUses + ", " + m.efficiency + ", " + m.damage + ", " + m.enchantability + ")");
		}
		for (ShapedOreRecipe recipe : wn.a().b()) {
			String grid = "";
			for (Object[] row : recipe.grid) {
				grid += " |";
				// Empty cells print as "-", stacks as their item's name, and anything else, such
				// as an ore name, through its string form.
				for (Object cell : row)
					grid += " " + (cell == null ? "-" : cell instanceof ur ? ((ur) cell).item.name : cell);
			}
			System.out.println("Recipe " + recipe.result.item.name + ":" + grid);
		}
	}
}
