package de.bratavia.system.listeners;

import de.bratavia.serversystem.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Cancels breaking and placing blocks for players who are not in build mode.
 */
public class BuildListener implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// Main.build holds the players who may edit; anyone not in it, including a player never
		// added, has the edit cancelled.
		if(!Main.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		// Same rule as for breaking.
		if(!Main.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}
}
