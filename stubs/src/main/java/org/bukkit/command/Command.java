// Stand-in for Bukkit's command: a name from plugin.yml and the executor that runs it.
package org.bukkit.command;

public class Command {

	private final String name;
	public CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
