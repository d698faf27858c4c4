/*
 * Holds no state itself; it checks that the sender is a player with system.globalmute, then hands
 * that player to GlobalMute.run. A console sender gets Main.NoPlayer, and a player without the
 * permission gets Main.NoPerms.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;
import de.bratavia.system.listeners.GlobalMute;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles the global chat mute through GlobalMute.
 */
public class GlobalMuteCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player)cs;
			if(p.hasPermission("system.globalmute")) {
				GlobalMute.run(p);
			}else {
				p.sendMessage(Main.NoPerms);
			}
		}else {
			cs.sendMessage(Main.NoPlayer);
		}
		return false;
	}
}
