/*
 * Toggles a server-wide chat mute flag that ChatEvent reads, then confirms the change to the
 * toggling player and broadcasts the new state to everyone.
 */
package de.bratavia.system.listeners;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class GlobalMute {

	/**
	 * Volatile because async chat events read it off the main thread; it starts false, so chat
	 * stays open until the first toggle.
	 */
	public static volatile boolean globalmute = false;

	public static void run(Player p) {
		if(globalmute) {
			globalmute = false;
			p.sendMessage(Main.Prefix + "§7Du hast den GlobalMute §cdeaktiviert.");
			Bukkit.broadcastMessage(Main.Prefix + "§cDer GlobaleMute §cwurde von §e" + p.getName() + " §cdeaktiviert!");
			Bukkit.broadcastMessage(Main.Prefix + "§aDu kannst nun wieder schreiben.");
			}else {
				globalmute = true;
				p.sendMessage(Main.Prefix + "§7Du hast den GlobalMute §aaktiviert.");
				Bukkit.broadcastMessage(Main.Prefix + "§cDer GlobaleMute §cwurde von §e" + p.getName() + " §aaktiviert!");
				Bukkit.broadcastMessage(Main.Prefix + "§cDu kannst nun NICHT mehr schreiben. (Außer als Team-Mitglied)");
			}
	}
}
