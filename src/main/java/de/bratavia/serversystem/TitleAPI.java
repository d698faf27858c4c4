/*
 * Turns §-coded legacy text into chat components and sends them to one player's action bar through
 * Spigot's API.
 */
package de.bratavia.serversystem;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/**
 * Shows texts in a player's action bar.
 */
public class TitleAPI {

	public static void sendActionBar(Player p, String text) {
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
	}
}
