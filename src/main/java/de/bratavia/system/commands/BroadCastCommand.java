/*
 * Checks system.bc first, then joins the arguments with single spaces, so /bc Hallo alle
 * broadcasts Main.bc + "Hallo alle"; with no arguments the sender gets a usage hint, and without
 * the permission it gets Main.NoPerms.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Broadcasts the given words to everyone, behind Main.bc.
 */
public class BroadCastCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("system.bc")) {
			if(args.length != 0) {
				Bukkit.broadcastMessage(Main.bc + String.join(" ", args));
			}else {
				cs.sendMessage(Main.Prefix + "§cBitte benutze /bc <Nachricht>!");
			}
		}else {
			cs.sendMessage(Main.NoPerms);
		}
		return false;
	}
}
