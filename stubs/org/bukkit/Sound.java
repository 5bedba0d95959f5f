// Bukkit stand-in: a sound
package org.bukkit;

public enum Sound { ITEM_PICKUP }
