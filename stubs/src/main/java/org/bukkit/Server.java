// Stand-in for the Minecraft server, also its console: loads the plug-in named by plugin.yml and turns
// typed lines into joins, chat, commands and block edits.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {

	/**
	 * Lookups need the exact name, with case ignored; Bukkit's getPlayer also matches by name
	 * prefix.
	 */
	public final Map<String, Player> online = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public final Set<String> banned = new HashSet<>();
	public final Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager;

	public Server() {
		Bukkit.server = this;
		reload();
	}

	public static void print(String text) {
		System.out.println(text.replaceAll("§.", ""));
	}

	public void sendMessage(String message) {
		print(message);
	}

	public String getName() {
		return "CONSOLE";
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	// Enables the plug-in anew, with its old listeners dropped.
	public void reload() {
		// Never calls onDisable on the previous plug-in, unlike Bukkit's reload, which disables
		// plug-ins first.
		pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands.clear();
		for(String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		try {
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
			plugin.name = (String) yml.get("name");
			plugin.onEnable();
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void broadcastMessage(String message) {
		Bukkit.getOnlinePlayers().forEach(p -> p.sendMessage(message));
		sendMessage(message);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] w = line.trim().split(" +");
		Command command = commands.get(w[0].toLowerCase());
		if(command == null || command.executor == null) {
			sender.sendMessage("Unbekannter Befehl.");
			return false;
		}
		// Returns the executor's result with no usage text; Bukkit returns true once the command
		// exists and sends the usage text on false.
		return command.executor.onCommand(sender, command, w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	private <E extends Event> E call(E event) {
		pluginManager.callEvent(event);
		return event;
	}

	// Runs one console line and returns the event it fired, if any.
	public Event line(String line) {
		String[] w = line.trim().split(" +");
		Player p = w.length > 1 ? online.get(w[1]) : null;
		switch(w[0]) {
		case "join":
			// Banned names still join here; Bukkit refuses them at login.
			p = new Player(w[1], Arrays.asList(w).indexOf("op") > 1, w[w.length - 1].matches("\\d+") ? Integer.parseInt(w[w.length - 1]) : 0);
			online.put(w[1], p);
			Event join = call(new PlayerJoinEvent(p, "§e" + w[1] + " joined the game"));
			if(online.containsValue(p) && join.getMessage() != null) {
				broadcastMessage(join.getMessage());
			}
			return join;
		case "quit":
			Event quit = call(new PlayerQuitEvent(p, "§e" + w[1] + " left the game"));
			online.remove(w[1]);
			// Broadcasts even a null quit message, which Bukkit skips.
			broadcastMessage(quit.getMessage());
			return quit;
		case "move":
			p.teleport(new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			return null;
		case "break":
		case "place":
			Event edit = call(w[0].equals("break") ? new BlockBreakEvent(p) : new BlockPlaceEvent(p));
			print(w[1] + " " + w[0] + (edit.isCancelled() ? ": abgebrochen" : ": erlaubt"));
			return edit;
		case "ban":
			banned.add(w[1]);
			return null;
		}
		if(line.startsWith("/")) {
			dispatchCommand(this, line.substring(1));
			return null;
		}
		p = online.get(w[0]);
		if(p == null) {
			print("Unbekannte Zeile: " + line);
			return null;
		}
		String text = line.trim().substring(w[0].length()).trim();
		Event e = call(text.startsWith("/") ? new PlayerCommandPreprocessEvent(p, text) : new AsyncPlayerChatEvent(p, text));
		if(e.isCancelled() || !online.containsValue(p)) {
			return e;
		}
		if(text.startsWith("/")) {
			dispatchCommand(p, text.substring(1));
		}else {
			broadcastMessage("<" + w[0] + "> " + text);
		}
		return e;
	}

	public static void main(String[] args) {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			try {
				server.line(in.nextLine());
			} catch(RuntimeException e) {
				print("Fehler: " + e);
			}
		}
	}
}
