/*
 * Moves players who stay still too long to a stored AFK spot. Each move event schedules a one-shot
 * task on the main thread. When the task runs, it compares the player's current position with that
 * event's destination. If X, Y and Z all match exactly, it rebuilds the location from
 * CMDsetafklocation's configuration, teleports the player and notifies them.
 */
package de.TordaRen.am.listener;

import de.TordaRen.am.commands.CMDsetafklocation;
import de.TordaRen.am.commands.CMDsetafktime;
import de.TordaRen.am.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class AFKListener implements Listener {

	Main main;
	public AFKListener(Main main) {
		this.main = main;
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Location to = e.getTo();
		int zeit = CMDsetafktime.cfg.getInt(".afk.Zeit");
		// The delay is in ticks at 20 per second, so a stored time of 30 gives 600 ticks; a
		// missing key reads as 0.
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
			@Override
			public void run() {
				Location l = e.getPlayer().getLocation();
				if(to.getY() == l.getY() && to.getX() == l.getX() && to.getZ() == l.getZ()) {
					double x = CMDsetafklocation.cfg.getDouble(".afk.X");
					double z = CMDsetafklocation.cfg.getDouble(".afk.Z");
					double y = CMDsetafklocation.cfg.getDouble(".afk.Y");
					// Yaw and pitch are read as doubles and narrowed to the floats that Location
					// takes.
					float yaw = (float) CMDsetafklocation.cfg.getDouble(".afk.Yaw");
					float pitch = (float) CMDsetafklocation.cfg.getDouble(".afk.Pitch");
					String world = CMDsetafklocation.cfg.getString(".afk.World");
					// With no saved world there is no AFK location yet, so the task ends without
					// teleporting.
					if(world == null) return;
					World w = Bukkit.getWorld(world);
					Location loc = new Location(w, x, y, z, yaw, pitch);
					e.getPlayer().teleport(loc);
					e.getPlayer().sendMessage(" ");
					e.getPlayer().sendMessage(Main.pr + "§7Du warst zu lange afk und wurdest deshalb gemoved.");
					e.getPlayer().sendMessage(" ");
					e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ITEM_PICKUP, 1, 1);
				} 
			}
		},20*zeit);
	}
}
