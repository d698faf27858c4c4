/*
 * Cancels chat messages while the shared GlobalMute flag is on, unless the sender has the bypass
 * permission, and tells the sender why.
 */
package de.bratavia.system.listeners;

import de.bratavia.serversystem.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// This event fires off the main thread, which is why the flag is volatile.
		if (GlobalMute.globalmute) {
			if(!p.hasPermission("system.bypass")) {
				e.setCancelled(true);
				p.sendMessage(Main.Prefix + "§cDu kannst nicht schreiben, da der Chat deaktiviert ist.");
			}
		}
	}
}
