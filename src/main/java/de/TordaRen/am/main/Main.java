/*
 * Serves as the plugin's entry point. At startup it announces itself, registers the movement
 * listener and both command executors, and broadcasts a reminder for each setting not yet
 * configured. It then creates the storage folder and both YAML files if they are absent. The two
 * static strings are the chat prefix and the no-permission reply used by the other classes.
 */
package de.TordaRen.am.main;

import de.TordaRen.am.commands.CMDsetafklocation;
import de.TordaRen.am.commands.CMDsetafktime;
import de.TordaRen.am.listener.AFKListener;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String pr = "§8[§eAFK§7-§6Mover§8] ";
	public static String noper = pr + "§4Dafür hast du keine Rechte!";

	@Override
	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage(pr + "§aDas Plugin wurde erfolgreich gestartet");
		Bukkit.getPluginManager().registerEvents(new AFKListener(this), this);
		this.getCommand("setafklocation").setExecutor(new CMDsetafklocation());
		this.getCommand("setafktime").setExecutor(new CMDsetafktime());
		
		// These checks read configurations loaded when the command classes were first initialised,
		// which happens as their executors are created above, before the files below exist.
		if(CMDsetafktime.cfg.getString(".afk.Zeit") == null) {
			Bukkit.broadcastMessage(pr + "§4Bitte setzte die AFK-Zeit.");
		}
		if(CMDsetafklocation.cfg.getString(".afk.World") == null) {
			Bukkit.broadcastMessage(pr + "§4Bitte setzte die AFK-Location.");
		}
		// The folder is made before the files, since createNewFile does not create missing parent
		// directories.
		if(!(CMDsetafklocation.ordner.exists())) {
			CMDsetafklocation.ordner.mkdir();
		}
		if(!(CMDsetafklocation.file.exists())) {
			try {
				CMDsetafklocation.file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if(!(CMDsetafktime.file.exists())) {
			try {
				CMDsetafktime.file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage(pr + "§aDas Plugin wurde erfolgreich gestoppt");
	}

}
