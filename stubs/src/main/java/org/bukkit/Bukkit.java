// Stand-in for Bukkit's static access to the one running server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return server;
	}

	public static Player getPlayer(String name) {
		return server.online.get(name);
	}

	// A copy, so players can be kicked while the caller loops over it.
	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(server.online.values());
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	public static Inventory createInventory(Player owner, int size, String title) {
		// The owner is ignored here; Bukkit keeps it as holder.
		return new Inventory(size, title);
	}
}
