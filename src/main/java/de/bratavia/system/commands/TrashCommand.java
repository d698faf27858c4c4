/*
 * Opens an empty 27-slot inventory titled as a trash bin for a player with system.trash who gives
 * no arguments; console senders get no reply.
 */
package de.bratavia.system.commands;

import de.bratavia.serversystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class TrashCommand implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player)sender;
			
			
			if(p.hasPermission("system.trash")) {
				if(args.length == 0) {
					// A null holder ties the inventory to no block or entity, and nothing keeps a
					// reference to it, so this code stores nothing left inside.
					Inventory inv = Bukkit.createInventory(null, 27, "§l§6Mülleimer");
					p.openInventory(inv);
					p.sendMessage(Main.Prefix + "§aMülleimer erfolgreich geöffnet.");
				}else {
					p.sendMessage(Main.Prefix + "§cBitte benutze /trash!");
				}
			}else {
				p.sendMessage(Main.NoPerms);
			}
			
			
		}
		
		
		
		return false;
	}

	
	
	
}
