/*
 * Writes the player's location under the config key spawn and saves the file at once, so
 * SpawnCommand can read it back, also after a restart. It needs a player with system.setspawn, and
 * a second call overwrites the first.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Stores the sender's location as the spawn in the plug-in's config.
 */
public class SetSpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player)cs;
			if(p.hasPermission("system.setspawn")) {
				Main.getPlugin().getConfig().set("spawn", p.getLocation());
				Main.getPlugin().saveConfig();
				p.sendMessage(Main.Prefix + "§7Der Spawn wurde §agesetzt§7.");
			}else {
				p.sendMessage(Main.NoPerms);
			}
		}else {
			cs.sendMessage(Main.NoPlayer);
		}
		return false;
	}
}
