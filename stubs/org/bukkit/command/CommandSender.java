// Bukkit stand-in: a command sender
package org.bukkit.command;

public class CommandSender {

	String name;
	public CommandSender(String name) { this.name = name; }
	/**
	 * Messages are only printed to standard output with color codes removed, not sent to a client
	 * as in Bukkit.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message.replaceAll("§.", "")); }
}
