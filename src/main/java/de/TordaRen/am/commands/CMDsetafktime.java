/*
 * Handles the setafktime command: a player with the afk.admin permission passes a number of
 * seconds, which is written to zeit.yml and saved at once. The file and its loaded configuration
 * are static, so the AFK listener and the startup check read the same in-memory value this command
 * changes.
 */
package de.TordaRen.am.commands;

import de.TordaRen.am.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDsetafktime implements CommandExecutor {

	public static File file = new File("plugins//AFK_Moover//zeit.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("setafktime")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(p.hasPermission("afk.admin")) {
					// The pattern allows an optional minus sign and one to nine digits, so
					// parseInt cannot overflow; "30" stores 30, while "abc" or two arguments get
					// the usage reply.
					if(args.length == 1 && args[0].matches("-?\\d{1,9}")) {
						int zeit = Integer.parseInt(args[0]);
						cfg.set(".afk.Zeit", zeit);
						try {
							cfg.save(file);
							p.sendMessage(Main.pr + "§aDu hast die AFK-Zeit erfolgreich auf §e" + zeit + "§a gesetzt!");
						} catch (IOException e) {
							// If saving fails, the new value stays set in memory but the player
							// gets no reply.
							e.printStackTrace();
						}
					} else {
						p.sendMessage(Main.pr + "§4Bitte benutze §e/setafktime <Sekunden>§4.");
					}
				} else {
					p.sendMessage(Main.noper);
				}
			} else {
				sender.sendMessage(Main.pr + "§4Diesen Command, kann man nur als Spieler ausführen!");
			}
		}
		return true;
	}

}
