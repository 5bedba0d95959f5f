// Bukkit stand-in: a path: value file
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class FileConfiguration extends Properties {

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration cfg = new YamlConfiguration();
		try(Reader reader = new FileReader(file)) {
			cfg.load(reader);
		} catch(IOException e) {
		}
		return cfg;
	}
	/**
	 * Stores each value as a string under the flat path, unlike Bukkit, which keeps typed values
	 * in nested sections.
	 */
	public void set(String path, Object value) { put(path, String.valueOf(value)); }
	public String getString(String path) { return getProperty(path); }
	public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
	public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }
	public void save(File file) throws IOException {
		try(PrintWriter writer = new PrintWriter(file)) {
			forEach((path, value) -> writer.println(path + ": " + value));
		}
	}
}
