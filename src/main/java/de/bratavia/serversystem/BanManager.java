/*
 * Listens for joins and kicks any player whose isBanned() check is true, showing a red "you are
 * banned" message; Main registers it.
 */
package de.bratavia.serversystem;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class BanManager implements Listener {
	
	@EventHandler
	public void onBan(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(p.isBanned()) {
			p.kickPlayer("§cDu bist gebannt!");
		}
	}
}
