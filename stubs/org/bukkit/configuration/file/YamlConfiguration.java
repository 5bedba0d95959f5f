// Bukkit stand-in: the same as FileConfiguration
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {}
