/*
 * Replaces the server's default quit broadcast with a custom message naming the leaving player.
 */
package de.bratavia.system.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveListener implements Listener {
	
	@EventHandler
	  public void onPlayerQuit(PlayerQuitEvent e) {
	    Player p = e.getPlayer(); 
	    
	    // The server broadcasts this text instead of its default.
	    e.setQuitMessage("§7Der Spieler §6" + p.getName() + " §7hat den Server verlassen");
		
		}

}
