// Bukkit stand-in: a player
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;

public class Player extends CommandSender {

	public boolean op;
	Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0);
	public Player(String name) { super(name); }
	/**
	 * Every permission is granted just when op is set; Bukkit checks the named permission itself.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound + " at " + location); }
}
