// Bukkit stand-in: a world, known by its name
package org.bukkit;

public record World(String getName) {}
