/*
 * Makes an online player run a command chosen by a sender holding system.sudo, by joining the
 * arguments after the player name and passing them to performCommand on the target.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SudoCommand implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs instanceof Player) {
			Player p  = (Player)cs;
			if(p.hasPermission("system.sudo")) {
				if(args.length != 0) {
					String command = "";
					// Starts at 1 to skip the player name; for example /sudo Tom spawn now builds
					// "spawn now " with a trailing space.
					for(int h = 1; h < args.length; h++) {
						command+=args[h] + " ";
					}
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null) {
						p.sendMessage(Main.Prefix + "§cDieser Spieler ist nicht online!");
						return false;
					}
					target.performCommand(command);
					return false;
				}
				p.sendMessage(Main.Prefix + "§cBitte benutze /sudo <Spieler> <Befehl>!");
			}else {
				p.sendMessage(Main.NoPerms);
			}
		}else {
			cs.sendMessage(Main.NoPlayer);
		}
		return false;
	}


	
	
}
