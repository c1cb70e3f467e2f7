/*
 * Drives the plug-in through a test console that takes scripted lines (a player's command, a
 * sneak, a hotbar slot or a number of ticks) and returns what was sent. It checks display
 * toggling, selection by sneak and slot, the thread that world reports run on, quick sneaks, the
 * sound volume curve, and that a player without data gets nothing.
 */
import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import console.Console;

public class MonitorTest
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

	private String plain(String line) throws Exception
	{
		// Strips each § and the code character after it, so assertions match the text without
		// colours.
		return console.run(line).replaceAll("\u00A7.", "");
	}

	@Test
	public void displaySneakAndScroll() throws Exception
	{
		assertTrue(plain("Steve /mon").contains(Messages.DISPLAY_ON));
		String out = plain("tick 3");
		assertTrue(out, out.matches("(?s).*Steve action bar: \\S+ TPS \\S+MB Used 4 Chunks 11 Entities\n.*"));

		out = plain("Steve sneak") + plain("tick 1");
		assertTrue(out, out.contains("Steve title: Tick | ") && out.contains("ms Tick ") && out.contains("% Use"));
		assertTrue(out, out.contains("sound: ENTITY_HORSE_SADDLE"));
		// Raw output must hold §8, the dark gray code that the action bar gives unselected
		// monitors while one is held.
		assertTrue(console.run("tick 1").contains("\u00A78"));

		console.run("Steve slot 8");
		assertTrue(plain("tick 1").contains("title: Entities | "));
		console.run("Steve slot 0");
		assertTrue(plain("tick 1").contains("title: Tick | "));

		out = plain("Steve /mon");
		assertTrue(out, out.contains(Messages.DISPLAY_OFF) && out.contains("Steve action bar:     \n"));
		assertFalse(plain("tick 2").contains("action bar"));
	}

	@Test
	public void worldCountsRunOnTheServerThreadAndReportOnChange() throws Exception
	{
		final List<Thread> reports = new CopyOnWriteArrayList<Thread>();
		WorldMonitor monitor = new WorldMonitor()
		{
			@Override
			public void report(int chunkCount, int itemCount, int tileEntities, int livingEntities, int totalEntities, int chunkLoads, int chunkUnloads)
			{
				reports.add(Thread.currentThread());
			}
		};
		monitor.start();
		console.run("tick 8");
		monitor.interrupt();
		// Either one or two reports is accepted, as the count over eight ticks depends on timing.
		assertTrue(reports.size() + " reports", reports.size() == 1 || reports.size() == 2);
		for(Thread i : reports)
		{
			// Every report must have run on the thread that drove the ticks.
			assertSame(Thread.currentThread(), i);
		}
	}

	@Test
	public void quickSneaksFlipTheHeldState() throws Exception
	{
		console.run("Steve /mon");
		console.run("tick 1");
		console.run("Steve sneak");
		console.run("Steve sneak");
		console.run("Steve sneak");
		console.run("Steve sneak");
		String out = plain("tick 1");
		assertTrue(out, out.contains("sound: ENTITY_HORSE_GALLOP") && out.contains("title: Tick | "));
	}

	@Test
	public void volumeFallsAsPlaysRise()
	{
		MonitorData data = new MonitorData(console.steve);
		// Expected volumes fall by 0.0245 a play: 0.5 at 0, 0.255 at 10 and 0.01 at 20. At 30 the
		// volume stays 0.01 and the count is expected to read back as 20.
		assertEquals(0.5f, qKEa.instance.monitorModule.volumeFor(data), 1e-6);
		data.EAvA(10);
		assertEquals(0.255f, qKEa.instance.monitorModule.volumeFor(data), 1e-6);
		data.EAvA(30);
		assertEquals(0.01f, qKEa.instance.monitorModule.volumeFor(data), 1e-6);
		assertEquals(20, data.AiNx());
	}

	@Test
	public void nonMonitorIsIgnored() throws Exception
	{
		qKEa.instance.monitorModule.toggleDisplay(console.alex);
		// getData would have created an entry, so toggleDisplay is expected to turn Alex away
		// before reaching it.
		assertFalse(qKEa.instance.monitorData.hasData(console.alex));
		assertEquals("", console.run("tick 2"));
	}
}
