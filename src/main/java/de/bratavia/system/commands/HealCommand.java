/*
 * Handles /heal: with no argument, a player with system.healself sets their own health and food
 * level to 20; with one name, a player with system.healother does the same for that online player
 * and both are told. Console senders get no reply.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player)sender;
			
			if(args.length == 0) {
				if(p.hasPermission("system.healself")) {
					p.setHealth(20);
					p.setFoodLevel(20);
					p.sendMessage(Main.Prefix + "§7Du wurdest §ageheilt§7!");
				}else {
					p.sendMessage(Main.NoPerms);
				}
			}else if(args.length == 1) {
				
				// The target is looked up before the permission check, so a player without
				// system.healother who names someone offline is told the player is not online
				// rather than that they lack rights.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
				if(p.hasPermission("system.healother")) {
					target.setHealth(20);
					target.setFoodLevel(20);
					target.sendMessage(Main.Prefix + "§7Du wurdest von §6" + p.getName() + " §ageheilt§7!");
					p.sendMessage(Main.Prefix + "§7Du hast den Spieler §6" + target.getName() + " §ageheilt§7!");
				}else {
					p.sendMessage(Main.NoPerms);
				}
			}else {
				p.sendMessage(Main.Prefix + "§cDieser Spieler ist nicht online!");
			}
			}else {
				p.sendMessage(Main.Prefix + "§cBitte benutze: /heal (Spieler).");
			}
		}
		
		return false;
	}

	
	
}
