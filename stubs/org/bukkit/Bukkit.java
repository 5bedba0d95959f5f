// Bukkit stand-in: the API and a console server
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {

	static CommandSender console = new CommandSender("console");
	static ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Any name gives a new World here, while Bukkit gives null for a world that is not loaded.
	 */
	public static World getWorld(String name) { return new World(name); }
	public static void broadcastMessage(String message) { console.sendMessage(message); }
	public CommandSender getConsoleSender() { return console; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Waits ticks times 50 ms (20 ticks, 1000 ms), then runs the task on a scheduler thread, not
	 * on the main server thread as Bukkit does.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { scheduler.schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		yml.stringPropertyNames().forEach(name -> plugin.commands.put(name, new Command(name)));
		plugin.onEnable();
		var players = new HashMap<String, Player>();
		var in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player p = players.computeIfAbsent(words[0], Player::new);
			if(words[1].equals("op")) {
				p.op = true;
			} else if(words[1].equals("move")) {
				Location from = p.getLocation();
				Location to = new Location(getWorld("world"), Double.valueOf(words[2]), Double.valueOf(words[3]), Double.valueOf(words[4]), 0, 0);
				p.teleport(to);
				PlayerMoveEvent event = new PlayerMoveEvent(p, from, to);
				for(Listener listener : listeners) {
					for(var method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
					}
				}
			} else if(words[1].startsWith("/")) {
				Command cmd = plugin.getCommand(words[1].substring(1));
				cmd.executor.onCommand(p, cmd, cmd.getName(), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		scheduler.shutdown();
		scheduler.awaitTermination(1, TimeUnit.DAYS);
		plugin.onDisable();
	}
}
