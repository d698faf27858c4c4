/*
 * Opens another online player's inventory for a player holding system.invsee who gives exactly one
 * name; console senders are told they are not a player.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvSeeCommand implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(args.length == 1) {
				if(p.hasPermission("system.invsee")) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null) {
						p.sendMessage(Main.Prefix + "§cDieser Spieler ist nicht online!");
						return false;
					}
					// This is the target's live inventory, so items moved here change the target's
					// inventory directly.
					p.openInventory(target.getInventory());
					p.sendMessage(Main.Prefix + "§aDu hast das Inventar von §6" + target.getName() + " §ageöffnet.");
				}else {
					p.sendMessage(Main.NoPerms);
				}
			}else {
				p.sendMessage(Main.Prefix + "§cBitte benutze: /invsee (Spieler).");
			}
		}else {
			sender.sendMessage(Main.NoPlayer);
		}
		
		return false;
	}

	
	
}
