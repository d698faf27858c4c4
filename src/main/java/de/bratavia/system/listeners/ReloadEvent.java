/*
 * Intercepts the typed /rl and /reload commands from players with the reload permission, kicks
 * every online player, cancels the typed command and reloads the server directly.
 */
package de.bratavia.system.listeners;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ReloadEvent implements Listener {
	
	@EventHandler(priority=EventPriority.HIGH)
    public void onReloadevent(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String command = e.getMessage();
        if(p.hasPermission("lobby.reload")) {
      	  // Only the bare commands match, so "/reload confirm" is left to the server's normal
      	  // handling.
      	  if(command.equalsIgnoreCase("/rl") || command.equalsIgnoreCase("/reload")) {
      		   for (Player all : Bukkit.getOnlinePlayers()) {
              	  all.kickPlayer(Main.Prefix + " §cDer Server reloadet.");
      		   	}
              // Cancelling stops the server from running the command a second time after it is
              // handled here.
              e.setCancelled(true);
              Bukkit.getServer().reload();
              Bukkit.getServer().broadcastMessage("");
        	} else {
      	  return;
        	}
      }
        }
	
}
