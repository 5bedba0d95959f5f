// Bukkit stand-in: a move event
package org.bukkit.event.player;

import org.bukkit.*;
import org.bukkit.entity.*;

public record PlayerMoveEvent(Player getPlayer, Location getFrom, Location getTo) {}
