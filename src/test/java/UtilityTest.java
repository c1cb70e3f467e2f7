/*
 * Unit tests for helpers around the monitor: item durability and similarity, sphere queries over a
 * stub world, chat wrapping and progress bars, titles, a selector-driven cull, a timed task, a
 * JSON-like printer, version ranges, wrapping values, tree node text and world lookup.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

import console.Console;

public class UtilityTest
{
	private static ItemStack sword(int damage)
	{
		// Damage 0 is a new sword; iron swords have 250 durability in Bukkit, which the numbers
		// below use.
		return new ItemStack(Material.IRON_SWORD, 1, (short) damage, (byte) 0);
	}

	@Test
	public void itemUtilRules()
	{
		assertFalse(ItemUtil.isValid(null));
		assertEquals(0, ItemUtil.getDurabilityRatio(new ItemStack(Material.AIR, 1)), 0);
		assertTrue(ItemUtil.isMaterialData(new ItemStack(Material.WOOL, 1, (short) 0, (byte) 1), Material.WOOL, 257));
		// 50 damage out of 250 leaves 200, a ratio of 0.8.
		assertEquals(0.8, ItemUtil.getDurabilityRatio(sword(50)), 1e-9);
		// Items without durability count as whole, ratio 1.
		assertEquals(1.0, ItemUtil.getDurabilityRatio(new ItemStack(Material.STONE, 1)), 0);

		ItemStack is = sword(0);
		ItemUtil.setDurabilityRatio(is, 0.3);
		// A ratio of 0.3 means 30% left, so 250 × 0.7 = 175 damage.
		assertEquals(175, is.getDurability());
		ItemUtil.setDurabilityRatio(is, -1);
		// Ratios are clamped to 0..1: -1 acts as 0, giving the full 250 damage, and 2 below acts
		// as 1, giving 0.
		assertEquals(250, is.getDurability());
		assertTrue(ItemUtil.isBroken(is));
		ItemUtil.setDurabilityRatio(is, 2);
		assertEquals(0, is.getDurability());
		ItemUtil.addDamage(is, 300);
		// Damage added beyond the maximum stops at 250.
		assertEquals(250, is.getDurability());

		assertFalse(ItemUtil.isSimilar(new ItemStack(Material.STONE, 40), new ItemStack(Material.STONE, 30)));
		assertTrue(ItemUtil.isSimilar(new ItemStack(Material.STONE, 34), new ItemStack(Material.STONE, 30)));
		assertFalse(ItemUtil.isSimilar(sword(1), sword(2)));
		ItemStack plain = new ItemStack(Material.STONE, 1);
		plain.setItemMeta(new ItemMeta());
		assertTrue(ItemUtil.isSimilar(plain, plain));
	}

	@Test
	public void sphere()
	{
		Bukkit.setServer(new Server());
		World world = new World("world");
		Location center = new Location(world, 8, 64, 8);
		Player steve = new Player("Steve", true, center.clone().add(2, 0, 0));
		new LivingEntity(EntityType.COW, center.clone().add(0, 0, 3));
		new LivingEntity(EntityType.ZOMBIE, center.clone().add(-20, 0, 0));
		Entity far = new LivingEntity(EntityType.COW, center.clone().add(0, 0, 9));
		new LivingEntity(EntityType.COW, center.clone().add(0.5, 0, 0.5));
		Sphere sphere = new Sphere(center, 5);

		// (0, 5, 0) from the centre lies exactly on the radius, so the surface counts as inside.
		assertTrue(sphere.contains(center.clone().add(0, 5, 0)));
		// The far cow is 9 blocks away, beyond radius 5.
		assertFalse(sphere.contains(far.getLocation()));
		assertEquals(2, sphere.getNearbyEntities().length);
		assertArrayEquals(new Player[] {steve}, sphere.getNearbyPlayers());
		assertEquals(EntityType.COW, sphere.getEntitiesOfType(EntityType.COW)[0].getType());
		assertEquals(1, sphere.getEntitiesOfType(EntityType.COW).length);
		assertEquals(2, sphere.getEntitiesOfClass(LivingEntity.class).length);
		assertEquals(1, new Sphere(center, 25).getEntitiesOfClass(Player.class).length);
		assertEquals(4, new Sphere(center, 25).getNearbyEntities().length);
		Location edge = new Location(world, 15, 64, 40);
		new LivingEntity(EntityType.COW, edge.clone().add(20, 0, 0));
		// The cow at (35, 64, 40) is exactly 20 blocks from the edge point and two chunks east of
		// it, while every earlier entity lies more than 20 away. The count of 1 therefore shows
		// that the search spans neighbouring chunks and includes the boundary.
		assertEquals(1, new Sphere(edge, 20).getNearbyEntities().length);
	}

	@Test
	public void chatText()
	{
		for(String line : ChatText.wrap("\u00A7aone two three \u00A7lfour five six", 10))
		{
			// Every wrapped line is expected to start with both codes in force, colour §a and bold
			// §l.
			assertTrue(line, line.startsWith("\u00A7a\u00A7l"));
		}

		String d = ChatColor.DARK_GRAY + "" + ChatColor.UNDERLINE;
		// Width 20 minus the two brackets and the pointer leaves 17 cells; at 0 all 17 are the
		// dark gray unfilled part and no pointer is drawn.
		assertEquals(ChatColor.GOLD + "" + ChatColor.UNDERLINE + "[" + d + ChatText.repeat(" ", 17) + d + "]", ChatText.progressBar(ChatColor.GOLD, 20, 0, "[", ">", "]"));
		// At 0.5 the cells split into 8 filled before the pointer and 9 after, so half of 17
		// rounds down on the filled side.
		assertEquals(ChatColor.GOLD + "" + ChatColor.UNDERLINE + "[" + ChatText.repeat(" ", 8) + ">" + d + ChatText.repeat(" ", 9) + d + "]", ChatText.progressBar(ChatColor.GOLD, 20, 0.5, "[", ">", "]"));
		// At 1 all 17 cells are filled in gold and the pointer is dropped.
		assertEquals(ChatColor.GOLD + "" + ChatColor.UNDERLINE + "[" + ChatText.repeat(" ", 17) + "]", ChatText.progressBar(ChatColor.GOLD, 20, 1, "[", ">", "]"));
	}

	@Test
	public void titleMessageSend()
	{
		Bukkit.setServer(new Server());
		Player steve = new Player("Steve", true, new Location(new World("world"), 0, 64, 0));
		new TitleMessage("title", "sub", "action", 1, 3, 2).send(steve);
		assertEquals("title", steve.title);
		assertEquals("sub", steve.subtitle);
		assertEquals("1/2/3", steve.titleTimes);
		assertTrue(steve.actionBar.endsWith("action"));
	}

	@Test
	public void selectorTaskCullsOnNextTick() throws Exception
	{
		Console console = new Console();
		try
		{
			Chunk chosen = console.world.getChunkAt(0, 0);
			int cows = 0;
			for(Entity e : console.world.getEntities())
			{
				cows += e.getType() == EntityType.COW ? 1 : 0;
			}
			int inChosen = chosen.getEntities().length;
			int chosenCows = 0;
			for(Entity e : chosen.getEntities())
			{
				chosenCows += e.getType() == EntityType.COW ? 1 : 0;
			}
			// The chosen chunk must hold some but not all cows, so the test can tell a
			// chunk-limited cull from a world-wide one.
			assertTrue(chosenCows > 0 && chosenCows < cows);

			new SelectorTask().execute(null, selector(Chunk.class, chosen, console.world.getLoadedChunks()), selector(EntityType.class, EntityType.COW, EntityType.values()));
			// Nothing is removed yet, because the cull waits for the next server tick.
			assertEquals(inChosen, chosen.getEntities().length);
			console.run("tick 1");
			assertEquals(inChosen - chosenCows, chosen.getEntities().length);
			for(Entity e : chosen.getEntities())
			{
				assertNotEquals(EntityType.COW, e.getType());
			}
			int left = 0;
			for(Entity e : console.world.getEntities())
			{
				left += e.getType() == EntityType.COW ? 1 : 0;
			}
			// Only the chosen chunk's cows are gone from the world.
			assertEquals(cows - chosenCows, left);
		}
		finally
		{
			console.stop();
		}
	}

	/**
	 * Builds a Selector of the given type with no filter, which matches only one value, lists that
	 * value alone and offers all the candidates.
	 */
	private static Selector selector(final Class<?> type, final Object match, final Object[] candidates)
	{
		return new Selector()
		{
			public Filter getFilter()
			{
				return null;
			}

			public Class<?> getType()
			{
				return type;
			}

			public boolean matches(Object elem)
			{
				return match.equals(elem);
			}

			public LinkedHashSet<Object> getValues()
			{
				LinkedHashSet<Object> values = new LinkedHashSet<Object>();
				values.add(match);
				return values;
			}

			public LinkedHashSet<Object> getCandidates()
			{
				LinkedHashSet<Object> values = new LinkedHashSet<Object>();
				values.addAll(Arrays.asList(candidates));
				return values;
			}
		};
	}

	@Test
	public void timedTaskFinish() throws Exception
	{
		final double[] got = new double[2];
		TimedTask task = new TimedTask()
		{
			public void finish(long nano, double ms)
			{
				got[0] = nano;
				got[1] = ms;
			}
		};
		Thread.sleep(20);
		task.stop();
		// The test never starts the task, so timing is expected to begin when it is made. 20 ms is
		// 20,000,000 ns, and ms must equal nano / 1,000,000.
		assertTrue(got[0] >= 20000000);
		assertEquals(got[0] / 1000000.0, got[1], 1e-9);
	}

	@Test
	public void stringPrinter()
	{
		StringPrinter printer = new StringPrinter();
		printer.object().key("tps").value(20);
		// The printer yields null until the open object is closed.
		assertNull(printer.toString());
		printer.endObject();
		assertEquals("{\"tps\":20}", printer.toString());
	}

	@Test
	public void smallValues()
	{
		VersionRange range = new VersionRange(new Version("1.8"), new Version("1.12"));
		// Versions compare by their toNumber values with both ends included: 1.8 is 10800 and 1.12
		// is 11200. So 1.9.4 (10904) is inside, while 1.7.10 (10710) and 1.12.1 (11201) fall
		// outside.
		assertTrue(range.contains(new Version("1.8")) && range.contains(new Version("1.12")) && range.contains(new Version("1.9.4")));
		assertFalse(range.contains(new Version("1.7.10")) || range.contains(new Version("1.12.1")));
		assertEquals("1.8 - 1.12", range.toString());

		// Values wrap modulo 360: 370 becomes 10, and subtracting 30 or 370 from 0 gives 330 and
		// 350.
		assertEquals(10, new WrappingValue(360).set(370).get(), 0);
		assertEquals(330, new WrappingValue(360).subtract(30).get(), 0);
		assertEquals(350, new WrappingValue(360).subtract(370).get(), 0);
		assertEquals(7, new SignalStrength((byte) 9).getLevel());
		assertEquals(0, new SignalStrength((byte) -2).getLevel());
	}

	@Test
	public void treeNodeDescribe()
	{
		Sampler head = new Sampler("TPS", ChatColor.GREEN, "");
		// 19.96 rounds to 20.0, a whole value, so Sampler.get prints 20; the children are never
		// set and print 0.
		head.set(19.96);
		TreeNode node = new TreeNode("Tick", head);
		assertEquals("", node.describeChildren());
		node.addChild(new Sampler("Tick", ChatColor.GOLD, "ms"));
		node.addChild(new Sampler("Use", ChatColor.AQUA, "%"));
		assertEquals(ChatColor.GREEN + "20" + ChatColor.RESET + ChatColor.GREEN + " TPS", node.describe());
		assertEquals(ChatColor.GOLD + "0ms" + ChatColor.RESET + ChatColor.GOLD + " Tick " + ChatColor.AQUA + "0%" + ChatColor.RESET + ChatColor.AQUA + " Use", node.describeChildren());
	}

	@Test
	public void worldUtils()
	{
		Bukkit.setServer(new Server());
		Bukkit.getWorlds().add(new World("world"));
		assertTrue(WorldUtils.hasWorld("world"));
		assertFalse(WorldUtils.hasWorld("nether"));
	}
}
