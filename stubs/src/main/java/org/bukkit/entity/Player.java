// Stand-in for Bukkit's Player: an operator holds every permission, any other player none.
package org.bukkit.entity;

import java.util.*;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final int ping;
	private final Inventory inventory = new Inventory(36, "Inventar");
	public final List<String> messages = new ArrayList<>();
	public double health = 20;
	public int food = 20;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean allowFlight;
	public Location location = new Location(0, 0, 0);
	public Inventory open;

	public Player(String name, boolean op, int ping) {
		this.name = name;
		this.op = op;
		this.ping = ping;
	}

	public void sendMessage(String message) {
		messages.add(message);
		Server.print(name + " < " + message);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public boolean isBanned() {
		return Bukkit.getServer().banned.contains(name);
	}

	/**
	 * Only leaves the online map, firing no PlayerKickEvent or PlayerQuitEvent as Bukkit does.
	 */
	public void kickPlayer(String reason) {
		Bukkit.getServer().online.remove(name);
		Server.print(name + " gekickt: " + reason);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public boolean performCommand(String command) {
		return Bukkit.getServer().dispatchCommand(this, command);
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public int getPing() {
		return ping;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		/**
		 * Records the text as a chat message led by the type name, where Bukkit shows it above the
		 * hotbar.
		 */
		public void sendMessage(ChatMessageType type, BaseComponent... components) {
			Player.this.sendMessage(type + " " + BaseComponent.toLegacyText(components));
		}
	}
}
