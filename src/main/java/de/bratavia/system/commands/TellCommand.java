/*
 * Needs a target name and at least one word. The first argument picks the online player, and the
 * rest are joined by single spaces, so /msg Bob wie geht es delivers "wie geht es". The receiver
 * sees the sender's name and the sender sees the receiver's. Any sender may use it, and an offline
 * target or too few arguments only earn a hint.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sends a private message to an online player; both sides see it.
 */
public class TellCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(args.length >= 2) {
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) {
				cs.sendMessage(Main.Prefix + "§cDieser Spieler ist nicht online!");
				return false;
			}
			String msg = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
			target.sendMessage(Main.Prefix + "§6" + cs.getName() + " §7» §6Dir§7: §f" + msg);
			cs.sendMessage(Main.Prefix + "§6Du §7» §6" + target.getName() + "§7: §f" + msg);
		}else {
			cs.sendMessage(Main.Prefix + "§cBitte benutze /msg <Spieler> <Nachricht>!");
		}
		return false;
	}
}
