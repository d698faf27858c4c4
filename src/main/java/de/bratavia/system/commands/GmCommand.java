/*
 * A player with system.gm picks a mode by a digit that indexes modes directly; other senders get
 * Main.NoPlayer or Main.NoPerms.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the sender's game mode: 0 survival, 1 creative, 2 adventure, 3 spectator.
 */
public class GmCommand implements CommandExecutor {

	private static final GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player)cs;
			if(p.hasPermission("system.gm")) {
				// matches needs the whole argument to be one digit from 0 to 3, so parseInt never
				// fails and the index stays in range; /gm 4, /gm 01 or a second argument gets the
				// usage hint.
				if(args.length == 1 && args[0].matches("[0-3]")) {
					GameMode mode = modes[Integer.parseInt(args[0])];
					p.setGameMode(mode);
					// The mode shows by its enum name, for example CREATIVE for /gm 1.
					p.sendMessage(Main.Prefix + "§7Dein Spielmodus ist nun §6" + mode + "§7.");
				}else {
					p.sendMessage(Main.Prefix + "§cBitte benutze /gm <0|1|2|3>!");
				}
			}else {
				p.sendMessage(Main.NoPerms);
			}
		}else {
			cs.sendMessage(Main.NoPlayer);
		}
		return false;
	}
}
