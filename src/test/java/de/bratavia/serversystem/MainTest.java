/*
 * Drives the plug-in through Server.line, the same text lines the console reads, and asserts on
 * the returned events, on player fields and on each player's messages list. Each test deletes
 * plugins/System/config.yml and builds a new Server, which enables the plug-in again, so no saved
 * spawn carries over between tests.
 */
package de.bratavia.serversystem;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

/**
 * Runs the plug-in in the stand-in server; Anna is an operator with ping 42, Bob has no rights.
 */
class MainTest {

	Server server;
	Player anna, bob;

	@BeforeEach
	void start() {
		// delete just returns false when no file exists, so the first run needs no setup.
		new File("plugins/System/config.yml").delete();
		server = new Server();
		// Anna joins before Bob so that she receives Bob's join broadcast, which joinQuitAndBan
		// expects as her last message.
		anna = join("Anna op 42");
		bob = join("Bob");
	}

	/**
	 * Server.line's join case takes the first word as the name, treats op as a later word and
	 * reads a trailing number as the ping ("Bob" gives ping 0). The player is looked up again by
	 * name, so the result is null when a listener removed the player during the join.
	 */
	Player join(String line) {
		server.line("join " + line);
		return Bukkit.getPlayer(line.split(" ")[0]);
	}

	String last(Player p) {
		// Throws IndexOutOfBoundsException when the player has received no message yet.
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	void everyCommandHasAnExecutor() {
		// The command name is the failure message, so a plugin.yml command left without an
		// executor during enabling is named.
		server.commands.values().forEach(c -> assertNotNull(c.executor, c.getName()));
	}

	@Test
	void clearChat() {
		bob.messages.clear();
		server.line("Bob /cc");
		// 100 blank lines plus the notice make 101.
		assertEquals(101, bob.messages.size());
		server.line("Bob /cca");
		assertEquals(Main.NoPerms, last(bob));
		server.line("Anna /cca");
		// The second to last message is the final blank line, because the notice naming Anna is
		// broadcast after the blanks.
		assertEquals(" ", bob.messages.get(bob.messages.size() - 2));
		assertTrue(last(bob).contains("§6Anna"));
	}

	@Test
	void trashOpensEmptyChest() {
		server.line("Anna /trash");
		// open holds the inventory last passed to openInventory; 27 is the size the trash chest
		// must have.
		assertEquals(27, anna.open.size());
	}

	@Test
	void healSelfAndOther() {
		// Starting both at 1 means a health of 20 can only come from /heal.
		anna.health = bob.health = 1;
		server.line("Anna /heal");
		server.line("Anna /heal Bob");
		assertEquals(20, anna.health);
		assertEquals(20, bob.health);
		server.line("Anna /heal Carl");
		assertTrue(last(anna).contains("nicht online"));
	}

	@Test
	void spawnIsSavedAndOutlivesARestart() {
		server.line("Bob /spawn");
		assertTrue(last(bob).contains("kein Spawn"));
		server.line("move Anna 1 2 3");
		server.line("Anna /setspawn");
		// The new Server enables a new plug-in instance that reads the config file the earlier
		// /setspawn saved, so this checks persistence.
		server = new Server();
		// The new Server starts with nobody online, so Bob has to join again.
		bob = join("Bob");
		server.line("Bob /spawn");
		// Location is a record, so equality compares x, y and z.
		assertEquals(new Location(1, 2, 3), bob.getLocation());
	}

	@Test
	void gameMode() {
		server.line("Anna /gm 1");
		assertEquals(GameMode.CREATIVE, anna.gameMode);
		server.line("Anna /gm 3");
		assertEquals(GameMode.SPECTATOR, anna.gameMode);
		// 4 fails the [0-3] check and gets the usage hint.
		server.line("Anna /gm 4");
		assertTrue(last(anna).contains("Bitte benutze"));
	}

	@Test
	void buildModeGuardsBlocks() {
		// Anna starts outside build mode, so even an operator's break is cancelled.
		assertTrue(server.line("break Anna").isCancelled());
		server.line("Anna /build");
		assertTrue(last(anna).contains("§aAktiviert"));
		assertFalse(server.line("place Anna").isCancelled());
		server.line("Anna /build");
		assertTrue(last(anna).contains("§cDeaktiviert"));
		assertTrue(server.line("place Anna").isCancelled());
	}

	@Test
	void flyToggles() {
		server.line("Anna /fly");
		assertTrue(anna.allowFlight);
		server.line("Anna /fly");
		assertFalse(anna.allowFlight);
	}

	@Test
	void globalMuteBlocksChatButForBypass() {
		server.line("Anna /globalmute");
		assertTrue(server.line("Bob hallo").isCancelled());
		// Anna is not blocked because Player.hasPermission returns the op flag, so an operator
		// holds every permission, including any bypass.
		assertFalse(server.line("Anna hallo").isCancelled());
		server.line("Anna /globalmute");
		assertFalse(server.line("Bob hallo").isCancelled());
	}

	@Test
	void privateMessage() {
		server.line("Anna /msg Bob wie geht es");
		assertTrue(last(bob).endsWith("wie geht es"));
		assertTrue(last(anna).endsWith("wie geht es"));
	}

	@Test
	void invseeOpensTargetInventory() {
		server.line("Anna /invsee Bob");
		// assertSame needs Bob's own inventory object, not one with equal contents.
		assertSame(bob.getInventory(), anna.open);
	}

	@Test
	void broadcast() {
		server.line("Anna /bc Hallo alle");
		// Bob has no rights yet still receives it, because Server.broadcastMessage reaches
		// everyone online.
		assertEquals(Main.bc + "Hallo alle", last(bob));
	}

	@Test
	void pingAndSudoAsTarget() {
		server.line("Anna /ping");
		assertTrue(last(anna).contains("42ms"));
		server.line("Anna /sudo Bob ping");
		// Bob joined without a number, so his ping is 0; "0ms" among his messages shows that the
		// command ran as Bob.
		assertTrue(last(bob).contains("0ms"));
	}

	@Test
	void joinQuitAndBan() {
		// Bob's join broadcast has been Anna's last message since setup.
		assertEquals("§7Der Spieler §6Bob §7hat den Server betreten", last(anna));
		server.line("quit Bob");
		assertEquals("§7Der Spieler §6Bob §7hat den Server verlassen", last(anna));
		server.line("ban Carl");
		// Null means a listener took the banned Carl off the online map during his join event.
		assertNull(join("Carl"));
		// Anna's last message is still Bob's quit notice, so no join broadcast for Carl was sent.
		assertTrue(last(anna).contains("Bob"));
	}

	@Test
	void reloadKicksAllAndEnablesAgain() {
		Main before = Main.getPlugin();
		// Server.line returns the command preprocess event for a slash line; cancelling it keeps
		// /rl from reaching dispatchCommand.
		assertTrue(server.line("Anna /rl").isCancelled());
		assertTrue(Bukkit.getOnlinePlayers().isEmpty());
		// reload builds a new plug-in instance through its constructor, so the static plugin
		// reference must change.
		assertNotSame(before, Main.getPlugin());
	}

	@Test
	void consoleIsNoPlayer() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Server prints console messages to System.out with § codes stripped, so the output is
		// captured here and the stream is restored before asserting.
		System.setOut(new PrintStream(out));
		// A leading slash without a player name makes Server.line dispatch with the console as
		// sender.
		server.line("/fly");
		System.setOut(console);
		assertTrue(out.toString().contains("Du bist kein Spieler"));
	}
}
