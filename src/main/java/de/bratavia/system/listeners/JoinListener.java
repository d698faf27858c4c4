package de.bratavia.system.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Replaces the default join broadcast with one naming the joining player, like LeaveListener.
 */
public class JoinListener implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The message is replaced rather than cancelled, so the server still broadcasts this text.
		e.setJoinMessage("§7Der Spieler §6" + p.getName() + " §7hat den Server betreten");
	}
}
