// Stand-in for Bukkit's JavaPlugin: its commands from plugin.yml and its config in plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	public String name;
	private FileConfiguration config;

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return Bukkit.getServer().commands.get(name);
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration(Path.of("plugins", name, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}
}
