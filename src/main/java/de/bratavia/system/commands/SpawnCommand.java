/*
 * Reads the location that SetSpawnCommand stored under spawn and teleports the player there.
 * getLocation gives null while nothing is stored, and the player then gets a hint instead. No
 * permission is checked; non-players get Main.NoPlayer.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports the sender to the spawn stored by /setspawn.
 */
public class SpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player)cs;
			Location spawn = Main.getPlugin().getConfig().getLocation("spawn");
			if(spawn != null) {
				p.teleport(spawn);
				p.sendMessage(Main.Prefix + "§7Du wurdest zum §6Spawn §7teleportiert.");
			}else {
				p.sendMessage(Main.Prefix + "§cEs wurde noch kein Spawn gesetzt!");
			}
		}else {
			cs.sendMessage(Main.NoPlayer);
		}
		return false;
	}
}
