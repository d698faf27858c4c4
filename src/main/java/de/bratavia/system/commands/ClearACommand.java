/*
 * Sends every online player 100 blank lines to push old chat out of view, then broadcasts a notice
 * naming the sender's getName(). Because of that order, the notice sits below the blanks. Without
 * system.cca, the sender only gets Main.NoPerms.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears the chat of every online player with empty lines and names who cleared it.
 */
public class ClearACommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("system.cca")) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				for(int i = 0; i < 100; i++) {
					all.sendMessage(" ");
				}
			}
			Bukkit.broadcastMessage(Main.Prefix + "§7Der Chat wurde von §6" + cs.getName() + " §ageleert§7.");
		}else {
			cs.sendMessage(Main.NoPerms);
		}
		return false;
	}
}
