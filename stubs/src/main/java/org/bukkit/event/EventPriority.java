// Stand-in for Bukkit's EventPriority: lower ones are called first.
package org.bukkit.event;

public enum EventPriority {
	NORMAL, HIGH
}
