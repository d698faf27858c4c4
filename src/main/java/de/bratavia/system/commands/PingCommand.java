/*
 * Reports a player's own getPing() value followed by ms, for example 42ms for a ping of 42. No
 * permission is needed; non-players get Main.NoPlayer.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells the sender its ping.
 */
public class PingCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player)cs;
			p.sendMessage(Main.Prefix + "§7Dein Ping beträgt §a" + p.getPing() + "ms§7.");
		}else {
			cs.sendMessage(Main.NoPlayer);
		}
		return false;
	}
}
