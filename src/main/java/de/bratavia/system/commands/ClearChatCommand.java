/*
 * Sends the sender 100 blank lines and then a notice, 101 messages in all. There is no permission
 * or player check, so any sender can run it.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Clears the sender's own chat with empty lines.
 */
public class ClearChatCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		for(int i = 0; i < 100; i++) {
			cs.sendMessage(" ");
		}
		cs.sendMessage(Main.Prefix + "§7Dein Chat wurde §ageleert§7.");
		return false;
	}
}
