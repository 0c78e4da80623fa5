/*
 * Builds twenty-five items from five classes (uy, vu, vj, un, uo), each paired with one of five
 * tool materials that share identical stats. It registers them with Forge during
 * pre-initialization, along with their display names and shaped ore recipes. preInit first asks
 * nextFreeItemId for the start of a run of modItems unused slots in up.e. It then hands out
 * consecutive defaults from that start through the config file, so a fresh config maps the items
 * to one contiguous block. The static counters itemId and iindex are shared state advanced once
 * per item, so the order of registration fixes each item's default ID.
 */
package de.teldeno.xytools;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;

import unnamed.tj;
import unnamed.un;
import unnamed.uo;
import unnamed.up;
import unnamed.uq;
import unnamed.ur;
import unnamed.uy;
import unnamed.vj;
import unnamed.vu;
import unnamed.wn;

/**
 * The NetworkMod flags require the mod on both client and server; the three constants below feed
 * the Mod annotation.
 */
@Mod(modid = mod_XyTools.MODID, name = mod_XyTools.NAME, version = mod_XyTools.VERSION) @NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class mod_XyTools {
	
	public static final String MODID = "XyTools";
	public static final String NAME = "XyTools";
	public static final String VERSION = "1.0.0";

	public static final tj tabXyTools = new tj("\u00a7a" + NAME) {
		// Builds its ur from xyPickGreen, which stays null until preInit assigns it, so a call
		// made before preInit passes null.
		public ur getIconItemStack() {
			return new ur(xyPickGreen);
		}

		@Override
		public String c() {
			return b();
		}
	};

	/**
	 * itemId holds the default ID for the item being registered and iindex the running counter
	 * passed to c(); preInit sets both, then pre-increments them once per item after the first,
	 * ending at start+24 and 24.
	 */
	public static int itemId, iindex;
	public static uq xymaterialBlue, xymaterialGreen, xymaterialRed, xymaterialDark, xymaterialLight;
	/**
	 * Length of the run of free up.e slots that nextFreeItemId searches for; it must equal the
	 * number of items preInit registers (5 materials times 5 classes is 25), or the last defaults
	 * spill past the checked block.
	 */
	public static int modItems = 25;
	
	public static up xyPickBlue, xyPickGreen, xyPickRed, xyPickDark, xyPickLight, xySwordBlue, xySwordGreen,
	xySwordRed, xySwordDark, xySwordLight, xyHoeBlue, xyHoeGreen, xyHoeRed, xyHoeDark, xyHoeLight, xyAxeBlue,
	xyAxeGreen, xyAxeRed, xyAxeDark, xyAxeLight, xyShovelBlue, xyShovelGreen, xyShovelRed, xyShovelDark,
	xyShovelLight;

	/**
	 * Config category that holds every item's ID key.
	 */
	public static final String cat = "ItemIds";

	@Mod.PreInit public void preInit(FMLPreInitializationEvent e) {
		// The file name is the lower-cased NAME, so xytools.cfg inside the mod configuration
		// directory.
		Configuration config = new Configuration(new File(e.getModConfigurationDirectory(), NAME.toLowerCase() + ".cfg"));
		config.load();
		// Default for the first item; if no free run exists this is -25.
		itemId = nextFreeItemId();
		iindex = 0;
		// Forge arguments are name, harvest level, max uses, efficiency, damage and
		// enchantability; all five materials use the same values and differ only by name.
		xymaterialBlue = EnumHelper.addToolMaterial("xyblue", 2, 500, 8.0F, 2, 14);
		xymaterialGreen = EnumHelper.addToolMaterial("xygreen", 2, 500, 8.0F, 2, 14);
		xymaterialRed = EnumHelper.addToolMaterial("xyred", 2, 500, 8.0F, 2, 14);
		xymaterialDark = EnumHelper.addToolMaterial("xydark", 2, 500, 8.0F, 2, 14);
		xymaterialLight = EnumHelper.addToolMaterial("xylight", 2, 500, 8.0F, 2, 14);
		// config.get returns the stored value when the key exists and otherwise the default
		// itemId, so saved IDs override the computed run. The value is lowered by 256 before
		// reaching the constructor: with a start of 400 the config holds 400 and uy receives 144.
		// This first item uses itemId and iindex without incrementing them; every later one
		// pre-increments.
		GameRegistry.registerItem(xyPickBlue = new uy(
				config.get(cat, "Blue Pickaxe", itemId).getInt() - 256, xymaterialBlue).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(iindex)
				.b("Blue Xychoridite Pickaxe"),
				"Blue Xychoridite Pickaxe");
		// Pre-increment gives this item default start+1 and counter 1; reordering these calls
		// changes the defaults written to a fresh config.
		GameRegistry.registerItem(xyPickGreen = new uy(
				config.get(cat, "Green Pickaxe", ++itemId).getInt() - 256, xymaterialGreen)
				.a(tabXyTools).setTextureFile("/xy/items.png")
				.c(++iindex).b("Green Xychoridite Pickaxe"),
				"Green Xychoridite Pickaxe");
		GameRegistry.registerItem(xyPickRed = new uy(
				config.get(cat, "Red Pickaxe", ++itemId).getInt() - 256, xymaterialRed).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Red Xychoridite Pickaxe"), "Red Xychoridite Pickaxe");
		GameRegistry.registerItem(xyPickDark = new uy(
				config.get(cat, "Dark Pickaxe", ++itemId).getInt() - 256, xymaterialDark).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Dark Xychoridite Pickaxe"), "Dark Xychoridite Pickaxe");
		GameRegistry.registerItem(
				xyPickLight = new uy(config.get(cat, "Light Pickaxe", ++itemId).getInt() - 256,
						xymaterialLight).a(tabXyTools).setTextureFile("/xy/items.png")
						.c(++iindex).b("Light Xychoridite Pickaxe"),
						"Light Xychoridite Pickaxe");
		// Swords continue the same counters, taking defaults start+5 through start+9.
		GameRegistry.registerItem(xySwordBlue = new vu(
				config.get(cat, "Blue Sword", ++itemId).getInt() - 256, xymaterialBlue).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Blue Xychoridite Sword"), "Blue Xychoridite Sword");
		GameRegistry.registerItem(xySwordGreen = new vu(
				config.get(cat, "Green Sword", ++itemId).getInt() - 256, xymaterialGreen).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Green Xychoridite Sword"), "Green Xychoridite Sword");
		GameRegistry.registerItem(xySwordRed = new vu(
				config.get(cat, "Red Sword", ++itemId).getInt() - 256, xymaterialRed).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Red Xychoridite Sword"), "Red Xychoridite Sword");
		GameRegistry.registerItem(xySwordDark = new vu(
				config.get(cat, "Dark Sword", ++itemId).getInt() - 256, xymaterialDark).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Dark Xychoridite Sword"), "Dark Xychoridite Sword");
		GameRegistry.registerItem(xySwordLight = new vu(
				config.get(cat, "Light Sword", ++itemId).getInt() - 256, xymaterialLight).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Light Xychoridite Sword"), "Light Xychoridite Sword");
		// Shovels take start+10 to start+14 and come before axes and hoes, unlike the field
		// declaration order.
		GameRegistry.registerItem(xyShovelBlue = new vj(
				config.get(cat, "Blue Shovel", ++itemId).getInt() - 256, xymaterialBlue).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Blue Xychoridite Shovel"), "Blue Xychoridite Shovel");
		GameRegistry.registerItem(xyShovelGreen = new vj(
				config.get(cat, "Green Shovel", ++itemId).getInt() - 256, xymaterialGreen).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Green Xychoridite Shovel"), "Green Xychoridite Shovel");
		GameRegistry.registerItem(xyShovelRed = new vj(
				config.get(cat, "Red Shovel", ++itemId).getInt() - 256, xymaterialRed).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Red Xychoridite Shovel"), "Red Xychoridite Shovel");
		GameRegistry.registerItem(xyShovelDark = new vj(
				config.get(cat, "Dark Shovel", ++itemId).getInt() - 256, xymaterialDark).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Dark Xychoridite Shovel"), "Dark Xychoridite Shovel");
		GameRegistry.registerItem(xyShovelLight = new vj(
				config.get(cat, "Light Shovel", ++itemId).getInt() - 256, xymaterialLight).a(tabXyTools)
				.setTextureFile("/xy/items.png").c(++iindex)
				.b("Light Xychoridite Shovel"), "Light Xychoridite Shovel");
		// Axes take start+15 to start+19.
		GameRegistry.registerItem(
				xyAxeBlue = new un(config.get(cat, "Blue Axe", ++itemId).getInt() - 256, xymaterialBlue)
				.a(tabXyTools).setTextureFile("/xy/items.png")
				.c(++iindex).b("Blue Xychoridite Axe"), "Blue Xychoridite Axe");
				GameRegistry
				.registerItem(
						xyAxeGreen = new un(config.get(cat, "Green Axe", ++itemId).getInt() - 256,
								xymaterialGreen).a(tabXyTools)
								.setTextureFile("/xy/items.png").c(++iindex)
								.b("Green Xychoridite Axe"), "Green Xychoridite Axe");
				GameRegistry.registerItem(
						xyAxeRed = new un(config.get(cat, "Red Axe", ++itemId).getInt() - 256,
								xymaterialRed).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Red Xychoridite Axe"), "Red Xychoridite Axe");
				GameRegistry.registerItem(
						xyAxeDark = new un(config.get(cat, "Dark Axe", ++itemId).getInt() - 256,
								xymaterialDark).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Dark Xychoridite Axe"), "Dark Xychoridite Axe");
				GameRegistry.registerItem(
						xyAxeLight = new un(config.get(cat, "Light Axe", ++itemId).getInt() - 256,
								xymaterialLight).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Light Xychoridite Axe"), "Light Xychoridite Axe");
				// Hoes take the final defaults, start+20 to start+24 with counter 24, the last
				// slots of the modItems block.
				GameRegistry.registerItem(
						xyHoeBlue = new uo(config.get(cat, "Blue Hoe", ++itemId).getInt() - 256,
								xymaterialBlue).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Blue Xychoridite Hoe"), "Blue Xychoridite Hoe");
				GameRegistry.registerItem(
						xyHoeGreen = new uo(config.get(cat, "Green Hoe", ++itemId).getInt() - 256,
								xymaterialGreen).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Green Xychoridite Hoe"), "Green Xychoridite Hoe");
				GameRegistry.registerItem(
						xyHoeRed = new uo(config.get(cat, "Red Hoe", ++itemId).getInt() - 256,
								xymaterialRed).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Red Xychoridite Hoe"), "Red Xychoridite Hoe");
				GameRegistry.registerItem(
						xyHoeDark = new uo(config.get(cat, "Dark Hoe", ++itemId).getInt() - 256,
								xymaterialDark).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Dark Xychoridite Hoe"), "Dark Xychoridite Hoe");
				GameRegistry.registerItem(
						xyHoeLight = new uo(config.get(cat, "Light Hoe", ++itemId).getInt() - 256,
								xymaterialLight).a(tabXyTools).setTextureFile("/xy/items.png")
								.c(++iindex).b("Light Xychoridite Hoe"), "Light Xychoridite Hoe");
				// Display names repeat the strings given to registerItem; these calls must follow
				// the assignments above, since addName receives the field references.
				LanguageRegistry.addName(xyPickBlue, "Blue Xychoridite Pickaxe");
				LanguageRegistry.addName(xyPickGreen, "Green Xychoridite Pickaxe");
				LanguageRegistry.addName(xyPickRed, "Red Xychoridite Pickaxe");
				LanguageRegistry.addName(xyPickDark, "Dark Xychoridite Pickaxe");
				LanguageRegistry.addName(xyPickLight, "Light Xychoridite Pickaxe");
				LanguageRegistry.addName(xySwordBlue, "Blue Xychoridite Sword");
				LanguageRegistry.addName(xySwordGreen, "Green Xychoridite Sword");
				LanguageRegistry.addName(xySwordRed, "Red Xychoridite Sword");
				LanguageRegistry.addName(xySwordDark, "Dark Xychoridite Sword");
				LanguageRegistry.addName(xySwordLight, "Light Xychoridite Sword");
				LanguageRegistry.addName(xyAxeBlue, "Blue Xychoridite Axe");
				LanguageRegistry.addName(xyAxeGreen, "Green Xychoridite Axe");
				LanguageRegistry.addName(xyAxeRed, "Red Xychoridite Axe");
				LanguageRegistry.addName(xyAxeDark, "Dark Xychoridite Axe");
				LanguageRegistry.addName(xyAxeLight, "Light Xychoridite Axe");
				LanguageRegistry.addName(xyShovelBlue, "Blue Xychoridite Shovel");
				LanguageRegistry.addName(xyShovelGreen, "Green Xychoridite Shovel");
				LanguageRegistry.addName(xyShovelRed, "Red Xychoridite Shovel");
				LanguageRegistry.addName(xyShovelDark, "Dark Xychoridite Shovel");
				LanguageRegistry.addName(xyShovelLight, "Light Xychoridite Shovel");
				LanguageRegistry.addName(xyHoeBlue, "Blue Xychoridite Hoe");
				LanguageRegistry.addName(xyHoeGreen, "Green Xychoridite Hoe");
				LanguageRegistry.addName(xyHoeRed, "Red Xychoridite Hoe");
				LanguageRegistry.addName(xyHoeDark, "Dark Xychoridite Hoe");
				LanguageRegistry.addName(xyHoeLight, "Light Xychoridite Hoe");
				// Each recipe is keyed to the ore name built from its colour word, for example
				// xychoriditeBlue for the blue pickaxe.
				registerPickRecipe("Blue", xyPickBlue);
				registerPickRecipe("Green", xyPickGreen);
				registerPickRecipe("Red", xyPickRed);
				registerPickRecipe("Dark", xyPickDark);
				registerPickRecipe("Light", xyPickLight);
				registerSwordRecipe("Blue", xySwordBlue);
				registerSwordRecipe("Green", xySwordGreen);
				registerSwordRecipe("Red", xySwordRed);
				registerSwordRecipe("Dark", xySwordDark);
				registerSwordRecipe("Light", xySwordLight);
				registerShovelRecipe("Blue", xyShovelBlue);
				registerShovelRecipe("Green", xyShovelGreen);
				registerShovelRecipe("Red", xyShovelRed);
				registerShovelRecipe("Dark", xyShovelDark);
				registerShovelRecipe("Light", xyShovelLight);
				registerHoeRecipe("Blue", xyHoeBlue);
				registerHoeRecipe("Green", xyHoeGreen);
				registerHoeRecipe("Red", xyHoeRed);
				registerHoeRecipe("Dark", xyHoeDark);
				registerHoeRecipe("Light", xyHoeLight);
				registerAxeRecipe("Blue", xyAxeBlue);
				registerAxeRecipe("Green", xyAxeGreen);
				registerAxeRecipe("Red", xyAxeRed);
				registerAxeRecipe("Dark", xyAxeDark);
				registerAxeRecipe("Light", xyAxeLight);
				// Saving after all the gets writes any defaults created in this run, so later
				// launches reuse the same IDs even if the free slots in up.e move.
				config.save();
	}

	/**
	 * Shovel grid: one m above two s in the middle column. ShapedOreRecipe resolves 'm' as an ore
	 * dictionary name, while 's' is a single ur built from up.D. The recipe is appended to the
	 * list that wn.a().b() returns.
	 */
	public static void registerShovelRecipe(String mat, up item) {
		wn.a().b().add(new ShapedOreRecipe(new ur(item), new Object[] { " m ", " s ", " s ", 'm', "xychoridite" + mat, 's', new ur(up.D) }));
	}

	/**
	 * Sword grid: two m stacked over one s in the middle column.
	 */
	public static void registerSwordRecipe(String mat, up item) {
		wn.a().b().add(new ShapedOreRecipe(new ur(item), new Object[] { " m ", " m ", " s ", 'm', "xychoridite" + mat, 's', new ur(up.D) }));
	}

	/**
	 * Hoe grid: two m across the top left with two s below in the middle column.
	 */
	public static void registerHoeRecipe(String mat, up item) {
		wn.a().b().add(new ShapedOreRecipe(new ur(item), new Object[] { "mm ", " s ", " s ", 'm', "xychoridite" + mat, 's', new ur(up.D) }));
	}

	/**
	 * Axe grid: m in the top two cells of the left column plus the top middle cell, with s down
	 * the middle column beneath.
	 */
	public static void registerAxeRecipe(String mat, up item) {
		wn.a().b().add(new ShapedOreRecipe(new ur(item), new Object[] { "mm ", "ms ", " s ", 'm', "xychoridite" + mat, 's', new ur(up.D) }));
	}

	/**
	 * Pickaxe grid: a full top row of m over two s in the middle column.
	 */
	public static void registerPickRecipe(String mat, up item) {
		wn.a().b().add(new ShapedOreRecipe(new ur(item), new Object[] { "mmm", " s ", " s ", 'm', "xychoridite" + mat, 's', new ur(up.D) }));
	}

	/**
	 * Scans up.e by index for the first null slot at index 400 or above that starts modItems
	 * consecutive nulls, and returns that index. For example, if 400 is null but 410 is taken, 400
	 * is rejected and the scan moves on to 401, continuing until a run of 25 is found. Returns
	 * -modItems when no such run exists.
	 */
	public static int nextFreeItemId() {
		int id = 0;
		for (up item : up.e) {
			// Slots below 400 are never chosen, however many are free there.
			if (id >= 400 && item == null) {
				boolean free = true;
				for (int offset = 0; offset < modItems; offset++) {
					if (up.e[id + offset] != null) {
						free = false;
						break;
					}
				}
				if (free)
					return id;
			}
			// id tracks the array index because the for-each loop does not expose it; it advances
			// for every slot, taken or not.
			id++;
		}
		return -modItems;
	}
}
