/*
 * Plugin entry point: onEnable stores the running instance for getPlugin, binds fifteen command
 * names to their executors, registers six event listeners and prints a start-up banner to the
 * console. The public static strings hold shared chat text that the command classes put in front
 * of their replies, and the static build list is the state BuildCommand toggles. All of this runs
 * once, when the server enables the plugin.
 */
package de.bratavia.serversystem;

import de.bratavia.system.commands.BroadCastCommand;
import de.bratavia.system.commands.BuildCommand;
import de.bratavia.system.commands.ClearACommand;
import de.bratavia.system.commands.ClearChatCommand;
import de.bratavia.system.commands.FlyCommand;
import de.bratavia.system.commands.GlobalMuteCommand;
import de.bratavia.system.commands.GmCommand;
import de.bratavia.system.commands.HealCommand;
import de.bratavia.system.commands.InvSeeCommand;
import de.bratavia.system.commands.PingCommand;
import de.bratavia.system.commands.SetSpawnCommand;
import de.bratavia.system.commands.SpawnCommand;
import de.bratavia.system.commands.SudoCommand;
import de.bratavia.system.commands.TellCommand;
import de.bratavia.system.commands.TrashCommand;
import de.bratavia.system.listeners.BuildListener;
import de.bratavia.system.listeners.ChatEvent;
import de.bratavia.system.listeners.JoinListener;
import de.bratavia.system.listeners.LeaveListener;
import de.bratavia.system.listeners.ReloadEvent;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set only in onEnable, so getPlugin returns null before the plugin has been enabled.
	 */
	private static Main plugin;
	/**
	 * The § codes are Minecraft chat formatting, for example §7 gray and §6 gold, and most replies
	 * start with this text.
	 */
	public static String Prefix = "§7» §6System §7| ";
	/**
	 * Built from Prefix when the class loads, so a later change to Prefix does not reach this
	 * string or NoPerms.
	 */
	public static String NoPlayer = Prefix + "§cDu bist kein Spieler!";
	public static String NoPerms = Prefix + "§cDazu hast du keine Rechte!";
	public static String version = "1.0";
	public static String bc = "§7» §cBroadcast §7| ";
	/**
	 * Players currently in build mode; BuildCommand adds and removes them, and since this is a
	 * list it relies on that command's contains check to avoid duplicates.
	 */
	public static ArrayList<Player> build = new ArrayList<Player>();

	public void onEnable() {
		plugin = this;
		// Commands
		this.getCommand("cc").setExecutor(new ClearChatCommand());
		this.getCommand("cca").setExecutor(new ClearACommand());
		this.getCommand("trash").setExecutor(new TrashCommand());
		this.getCommand("heal").setExecutor(new HealCommand());
		this.getCommand("ping").setExecutor(new PingCommand());
		this.getCommand("setspawn").setExecutor(new SetSpawnCommand());
		this.getCommand("gm").setExecutor(new GmCommand());
		this.getCommand("spawn").setExecutor(new SpawnCommand());
		this.getCommand("build").setExecutor(new BuildCommand());
		this.getCommand("fly").setExecutor(new FlyCommand());
		this.getCommand("globalmute").setExecutor(new GlobalMuteCommand());
		this.getCommand("msg").setExecutor(new TellCommand());
		this.getCommand("invsee").setExecutor(new InvSeeCommand());
		this.getCommand("bc").setExecutor(new BroadCastCommand());
		this.getCommand("sudo").setExecutor(new SudoCommand());
		PluginManager pm = Bukkit.getPluginManager();
		// Listener
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new LeaveListener(), this);
		pm.registerEvents(new ChatEvent(), this);
		pm.registerEvents(new ReloadEvent(), this);
		pm.registerEvents(new BuildListener(), this);
		pm.registerEvents(new BanManager(), this);

		// Console
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§6---------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §aaktiviert");
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Version " + "§a" + version);
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Plugin by §cNORTHWIND");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§6---------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(Prefix + "§aBaue verbindung auf...");
		Bukkit.getConsoleSender().sendMessage(Prefix + "§aVerbindung zum LizenzServer wurde aufgebaut.");
		Bukkit.getConsoleSender().sendMessage(" ");
	}
	   /**
	    * Writes straight to standard output rather than through the console sender used in
	    * onEnable.
	    */
	   public void writeText(String text) {
	    	System.out.println(text);
	    }
	    /**
	     * Gives static access to the instance saved at the start of onEnable.
	     */
	    public static Main getPlugin() {
	    	return Main.plugin;
	   
	}
}
