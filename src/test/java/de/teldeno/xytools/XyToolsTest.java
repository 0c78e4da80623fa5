/*
 * JUnit tests that run mod_XyTools's preInit against the stub registries and check the 25 tools it
 * registers, the config file it writes, its recipes, its creative tab and its free ID search. The
 * registries keep their state in static lists, maps and the up.e array, so clear() empties them
 * before every test. start() then runs preInit on the test's temporary folder. Tool index i pairs
 * colour COLOURS[i % 5] with kind KINDS[i / 5], so i = 7 is the Red Sword.
 */
package de.teldeno.xytools;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import unnamed.up;
import unnamed.ur;
import unnamed.wn;

public class XyToolsTest {
	/**
	 * Colours repeat within each kind, so i % 5 picks the colour and i / 5 the kind.
	 */
	static final String[] COLOURS = { "Blue", "Green", "Red", "Dark", "Light" };
	static final String[] KINDS = { "Pickaxe", "Sword", "Shovel", "Axe", "Hoe" };

	@Rule public TemporaryFolder dir = new TemporaryFolder();

	@Before public void clear() {
		// This also empties the stick's slot, though up.D still refers to the stick object, so the
		// ID search and the ID checks start from an empty table.
		Arrays.fill(up.e, null);
		GameRegistry.items.clear();
		LanguageRegistry.names.clear();
		// The recipe list belongs to the single wn instance, so it would otherwise keep recipes
		// from earlier tests.
		wn.a().b().clear();
	}

	void start() {
		// Within one test the root folder stays the same, so a second start() reads the config
		// written by the first.
		new mod_XyTools().preInit(new FMLPreInitializationEvent(dir.getRoot()));
	}

	@Test public void loadingRegistersTheTools() {
		start();
		assertEquals(25, GameRegistry.items.size());
		for (int i = 0; i < 25; i++) {
			up item = GameRegistry.items.get(i);
			String colour = COLOURS[i % 5];
			// With up.e cleared, IDs are expected to run from 400 upward in registration order.
			assertSame(item, up.e[400 + i]);
			assertEquals(colour + " Xychoridite " + KINDS[i / 5], LanguageRegistry.names.get(item));
			assertSame(mod_XyTools.tabXyTools, item.tab);
			assertEquals(i, item.iconIndex);
			// The texture path must resolve on the test classpath.
			assertNotNull(getClass().getResource(item.textureFile));
			assertEquals("xy" + colour.toLowerCase(), item.material.name);
		}
		up sword = mod_XyTools.xySwordRed;
		// Floats compare as boxed values here, so 8.0F must match exactly.
		assertEquals(Arrays.asList(2, 500, 8.0F, 2, 14), Arrays.asList(sword.material.harvestLevel, sword.material.maxUses,
				sword.material.efficiency, sword.material.damage, sword.material.enchantability));
	}

	@Test public void configHoldsEachToolsIdAndAnEditedIdIsUsed() throws Exception {
		start();
		File cfg = new File(dir.getRoot(), "xytools.cfg");
		List<String> expected = new ArrayList<String>(Arrays.asList("ItemIds"));
		// The category name comes first, then one key per tool; i = 7 gives "Red Sword=407".
		for (int i = 0; i < 25; i++)
			expected.add(COLOURS[i % 5] + " " + KINDS[i / 5] + "=" + (400 + i));
		List<String> lines = Files.readAllLines(cfg.toPath());
		assertEquals(expected, lines);
		// Only the Red Sword is moved, and the second start() must take 500 from the file instead
		// of looking for a free slot.
		lines.set(lines.indexOf("Red Sword=407"), "Red Sword=500");
		Files.write(cfg.toPath(), lines);
		start();
		assertSame(mod_XyTools.xySwordRed, up.e[500]);
		assertEquals(500, mod_XyTools.xySwordRed.id);
	}

	@Test public void recipesPutTheColoursOreAndSticksInEachShape() {
		start();
		String[][] shapes = { { "mmm", " s ", " s " }, { " m ", " m ", " s " }, { " m ", " s ", " s " }, { "mm ", " s ", " s " },
				{ "mm ", "ms ", " s " } };
		// Recipes list Hoe before Axe, unlike the registration order in KINDS.
		String[] kinds = { "Pickaxe", "Sword", "Shovel", "Hoe", "Axe" };
		List<ShapedOreRecipe> recipes = wn.a().b();
		assertEquals(25, recipes.size());
		for (int i = 0; i < 25; i++) {
			ShapedOreRecipe recipe = recipes.get(i);
			String colour = COLOURS[i % 5];
			assertEquals(colour + " Xychoridite " + kinds[i / 5], LanguageRegistry.names.get(recipe.result.item));
			for (int row = 0; row < 3; row++) {
				String cells = "";
				// Each cell becomes "m" for the colour's ore name, "s" for a stick stack or "?"
				// for anything else, so every row compares as three characters.
				for (Object cell : recipe.grid[row])
					cells += cell == null ? " " : cell.equals("xychoridite" + colour) ? "m" : ((ur) cell).item == up.D ? "s" : "?";
				assertEquals(shapes[i / 5][row], cells);
			}
		}
	}

	@Test public void creativeTabShowsItsLabelAndTheGreenPickaxe() {
		start();
		assertEquals("\u00a7aXyTools", mod_XyTools.tabXyTools.b());
		assertEquals("\u00a7aXyTools", mod_XyTools.tabXyTools.c());
		assertSame(mod_XyTools.xyPickGreen, mod_XyTools.tabXyTools.getIconItemStack().item);
	}

	@Test public void nextFreeItemIdSkipsTakenSlotsFrom400() {
		// Slots 0 to 402 are taken, so 403 is the first free one.
		Arrays.fill(up.e, 0, 403, up.D);
		assertEquals(403, mod_XyTools.nextFreeItemId());
		up.e[427] = up.D;
		// 428 is expected here even though 403 is still free.
		assertEquals(428, mod_XyTools.nextFreeItemId());
		Arrays.fill(up.e, up.D);
		// With every slot taken, the expected result is the negative of modItems.
		assertEquals(-mod_XyTools.modItems, mod_XyTools.nextFreeItemId());
	}
}
