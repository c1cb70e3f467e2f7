// Console that plays the server for the plug-in (stubs/): not packaged into the plug-in.
package console;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Console
{
	public final Server server = new Server();
	public final World world = new World("world");
	public final JavaPlugin plugin;
	public final Player steve;
	public final Player alex;

	public Console() throws Exception
	{
		Bukkit.setServer(server);
		server.getWorlds().add(world);
		for (int i = 0; i < 4; i++)
		{
			world.getChunkAt(i % 2, i / 2);
		}
		for (int i = 0; i < 11; i++)
		{
			Location at = new Location(world, 16 * (i % 2) + 2 + i, 64, 16 * (i / 2 % 2) + 8);
			if (i < 6)
			{
				new LivingEntity(i < 4 ? EntityType.COW : EntityType.ZOMBIE, at);
			}
			else if (i < 9)
			{
				new Item(at);
			}
			else
			{
				at.getChunk().tiles.add(new BlockState(at.getBlock()));
			}
		}
		String main = null;
		InputStream yml = Console.class.getClassLoader().getResourceAsStream("plugin.yml");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(yml, StandardCharsets.UTF_8)))
		{
			for (String line; (line = in.readLine()) != null;)
			{
				if (line.startsWith("main:"))
				{
					main = line.substring(5).trim();
				}
			}
		}
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		steve = new Player("Steve", true, new Location(world, 8, 64, 8));
		alex = new Player("Alex", false, new Location(world, 10, 64, 12));
		server.getPluginManager().enablePlugin(plugin);
		for (Player p : new Player[] { steve, alex })
		{
			server.getOnlinePlayers().add(p);
			server.getPluginManager().callEvent(new PlayerJoinEvent(p));
		}
	}

	public String run(String line) throws InterruptedException
	{
		String text = line.trim();
		String[] words = text.split(" +");
		Player p = server.getOnlinePlayers().stream().filter(o -> o.getName().equalsIgnoreCase(words[0])).findFirst().orElse(null);
		StringBuilder out = new StringBuilder();
		if (text.matches("tick \\d+"))
		{
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
			{
				server.getScheduler().tick();
				// Each tick waits 50 ms, the length of a server tick at 20 ticks a second.
				Thread.sleep(50);
			}
		}
		else if (text.matches("spawn \\d+"))
		{
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
			{
				new LivingEntity(EntityType.ZOMBIE, steve.getLocation().clone().add(2 + i % 4, 0, 3));
				server.getPluginManager().callEvent(new EntitySpawnEvent());
			}
		}
		else if (p != null && text.matches("\\S+ /\\S.*"))
		{
			String label = words[1].substring(1);
			plugin.onCommand(p, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
		}
		else if (p != null && text.matches("\\S+ sneak"))
		{
			server.getPluginManager().callEvent(new PlayerToggleSneakEvent(p, !p.isSneaking()));
			p.setSneaking(!p.isSneaking());
		}
		else if (p != null && text.matches("\\S+ slot \\d+"))
		{
			p.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
		}
		else if (!text.isEmpty())
		{
			out.append("unknown line: " + line + "\n");
		}
		for (Player o : server.getOnlinePlayers())
		{
			String name = o.getName();
			for (String m : o.messages)
			{
				out.append(name + " chat: " + m + "\n");
				o.messages.remove(0);
			}
			if (o.title != null || o.subtitle != null)
			{
				out.append(name + " title: " + o.title + " | " + o.subtitle + "\n");
			}
			if (o.actionBar != null)
			{
				out.append(name + " action bar: " + o.actionBar + "\n");
			}
			for (String s : o.sounds)
			{
				out.append(name + " sound: " + s + "\n");
				o.sounds.remove(0);
			}
			o.title = o.subtitle = o.actionBar = null;
		}
		return out.toString();
	}

	public void stop()
	{
		server.getPluginManager().disablePlugin(plugin);
	}

	public static void main(String[] args) throws Exception
	{
		Console console = new Console();
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
		{
			out.print(console.run(line));
		}
		console.stop();
	}
}
