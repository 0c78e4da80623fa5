/* Stand-in for Forge's Configuration: a plain text file, each category's name followed by its key=value lines. */
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> read = new HashMap<String, String>();
	private final Map<String, Map<String, Integer>> asked = new LinkedHashMap<String, Map<String, Integer>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				// Plain category lines and key=value lines, unlike Forge's braced, typed format.
				if (eq < 0)
					category = line.trim();
				else
					read.put(category + "\n" + line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		int value = defaultValue;
		try {
			value = Integer.parseInt(read.get(category + "\n" + key));
		} catch (NumberFormatException e) {
		}
		if (!asked.containsKey(category))
			asked.put(category, new LinkedHashMap<String, Integer>());
		asked.get(category).put(key, value);
		return new Property(value);
	}

	/**
	 * Writes only the keys requested through get, dropping any other loaded keys.
	 */
	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, Integer>> category : asked.entrySet()) {
			text.append(category.getKey()).append('\n');
			for (Map.Entry<String, Integer> key : category.getValue().entrySet())
				text.append(key.getKey()).append('=').append(key.getValue()).append('\n');
		}
		try {
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
