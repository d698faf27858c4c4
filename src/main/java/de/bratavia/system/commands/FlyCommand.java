/*
 * Serves only players: with system.fly, it sets the opposite of the current flight flag and
 * reports the new state. A player without that permission gets Main.NoPerms, and a non-player gets
 * Main.NoPlayer.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles whether the sender may fly.
 */
public class FlyCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player)cs;
			if(p.hasPermission("system.fly")) {
				// The new value is derived from getAllowFlight, so two calls in a row leave the
				// player as they started.
				if(p.getAllowFlight()) {
					p.setAllowFlight(false);
					p.sendMessage(Main.Prefix + "§7Fly wurde §cdeaktiviert§7.");
				}else {
					p.setAllowFlight(true);
					p.sendMessage(Main.Prefix + "§7Fly wurde §aaktiviert§7.");
				}
			}else {
				p.sendMessage(Main.NoPerms);
			}
		}else {
			cs.sendMessage(Main.NoPlayer);
		}
		return false;
	}
}
