/*
 * Checks the plug-in's lifecycle and command gate against a test console: modules start and stop
 * with it, the freeze command blocks for its full time, and refused or unknown commands return
 * early.
 */
import static org.junit.Assert.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import console.Console;

public class PluginTest
{
	private Console console;

	@Before
	public void start() throws Exception
	{
		console = new Console();
	}

	@After
	public void stop()
	{
		console.stop();
	}

	/**
	 * Finds the world monitor thread by its name, or returns null if no such thread runs.
	 */
	static Thread worldMonitor()
	{
		for(Thread i : Thread.getAllStackTraces().keySet())
		{
			if(i.getName().equals("Surge World Monitor"))
			{
				return i;
			}
		}

		return null;
	}

	@Test
	public void enablingStartsAndDisablingStopsTheModules() throws Exception
	{
		qKEa plugin = qKEa.instance;
		assertTrue(plugin.monitorData.hasData(console.steve));
		assertFalse(plugin.monitorData.hasData(console.alex));
		Thread thread = worldMonitor();
		assertTrue(thread.isAlive());

		console.stop();
		// Waits up to two seconds for the interrupted thread to end before checking it.
		thread.join(2000);
		assertFalse(thread.isAlive());
		// After shutdown a join must not create data again.
		console.server.getPluginManager().callEvent(new PlayerJoinEvent(console.steve));
		assertFalse(plugin.monitorData.hasData(console.steve));
	}

	@Test
	public void freezeHoldsTheThreadForAnOp() throws Exception
	{
		long start = System.currentTimeMillis();
		assertEquals("Steve chat: Freezing Server for 5000 milliseconds\n", console.run("Steve /fr"));
		// Leaves 100 ms of slack below the 5000 ms freeze.
		assertTrue(System.currentTimeMillis() - start >= 4900);
	}

	@Test
	public void commandsAreRefusedByTheirGates() throws Exception
	{
		long start = System.currentTimeMillis();
		String out = console.run("Alex /freeze");
		assertTrue(out, out.startsWith("Alex chat: You do not have permission"));
		// A refusal returns at once, well before any freeze could have run.
		assertTrue(System.currentTimeMillis() - start < 2000);

		final StringBuilder got = new StringBuilder();
		// A sender holding every permission but not a Player, so onCommand passes the permission
		// check and stops at the sender type.
		CommandSender sender = new CommandSender()
		{
			public void sendMessage(String message)
			{
				got.append(message);
			}

			public boolean hasPermission(String node)
			{
				return true;
			}
		};
		assertTrue(console.plugin.onCommand(sender, new Command("mon"), "mon", new String[0]));
		assertEquals("Only players can use /monitor.", got.toString());
		assertFalse(console.plugin.onCommand(sender, new Command("nothing"), "nothing", new String[0]));
	}
}
