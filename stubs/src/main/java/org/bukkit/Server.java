// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server
{
	private final List<Player> players = new CopyOnWriteArrayList<>();
	private final List<World> worlds = new CopyOnWriteArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public List<Player> getOnlinePlayers()
	{
		return players;
	}

	/**
	 * This returns the live list, which callers can change, where Bukkit gives a copy.
	 */
	public List<World> getWorlds()
	{
		return worlds;
	}

	public World getWorld(String name)
	{
		for (World w : worlds)
		{
			if (w.getName().equals(name))
			{
				return w;
			}
		}
		return null;
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public BukkitScheduler getScheduler()
	{
		return scheduler;
	}
}
