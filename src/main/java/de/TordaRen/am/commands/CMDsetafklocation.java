/*
 * Saves the calling player's current position as the AFK location. After checking that the sender
 * is a player with afk.admin, it copies X, Y, Z, yaw, pitch and the world name into cfg under afk
 * keys and writes cfg to location.yml. cfg is loaded from that file once, when the class is
 * initialized, and that same in-memory copy is changed and saved on every use.
 */
package de.TordaRen.am.commands;

import de.TordaRen.am.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMDsetafklocation implements CommandExecutor {

	public static File ordner = new File("plugins//AFK_Moover");
	public static File file = new File("plugins//AFK_Moover//location.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("setafklocation")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(p.hasPermission("afk.admin")) {
					Location loc = p.getLocation();
					cfg.set(".afk.X", loc.getX());
					cfg.set(".afk.Y", loc.getY());
					cfg.set(".afk.Z", loc.getZ());
					cfg.set(".afk.Yaw", loc.getYaw());
					cfg.set(".afk.Pitch", loc.getPitch());
					cfg.set(".afk.World", loc.getWorld().getName());
					try {
						// The success message is sent only if saving works; on an IOException the
						// player gets no reply and only the stack trace is printed.
						cfg.save(file);
						p.sendMessage(Main.pr + "§aDu hast die AFK-Location erfolgreich gesetzt!");
					} catch (IOException e) {
						e.printStackTrace();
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
