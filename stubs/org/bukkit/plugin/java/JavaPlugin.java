// Bukkit stand-in: a plug-in
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;

/**
 * onEnable and onDisable are abstract here, unlike in Bukkit, where they have empty bodies.
 */
public abstract class JavaPlugin {

	public Map<String, Command> commands = new HashMap<>();
	public abstract void onEnable();
	public abstract void onDisable();
	public Command getCommand(String name) { return commands.get(name); }
}
