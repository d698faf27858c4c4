// Stand-in for Bukkit's Inventory: its size and title, no items.
package org.bukkit.inventory;

public record Inventory(int size, String title) {
}
