/*
 * Lets a player with system.build toggle their own membership in Main.build with a bare /build,
 * reporting the new state through TitleAPI.sendActionBar.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;
import de.bratavia.serversystem.TitleAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("build")) {
			if(!(cs instanceof Player)) {
				cs.sendMessage(Main.NoPlayer);
			}else {
				Player p = (Player)cs;
				if(p.hasPermission("system.build")) {
					if(args.length == 0) {
						// Checking contains first keeps each player in the list at most once; a
						// second /build removes them again.
						if(Main.build.contains(p)) {
							Main.build.remove(p);
							TitleAPI.sendActionBar(p, Main.Prefix + "§7BuildModus » §cDeaktiviert");
						} else {
							Main.build.add(p);
							TitleAPI.sendActionBar(p, Main.Prefix + "§7BuildModus » §aAktiviert");
						}
					}else {
						p.sendMessage(Main.Prefix + "§cBitte benutze §e/build§c.");
					}
				}else {
					p.sendMessage(Main.NoPerms);
				}
			}
		}
		// Bukkit treats a false return as wrong usage and also sends the command's usage text from
		// plugin.yml, if one is set.
		return false;
	}

}
