// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit
{
	private static volatile Server server;

	/**
	 * Setting the server again just replaces it here, whereas Bukkit throws
	 * UnsupportedOperationException once a server is set.
	 */
	public static void setServer(Server newServer)
	{
		server = newServer;
	}

	public static Collection<? extends Player> getOnlinePlayers()
	{
		return server.getOnlinePlayers();
	}

	public static List<World> getWorlds()
	{
		return server.getWorlds();
	}

	public static World getWorld(String name)
	{
		return server.getWorld(name);
	}

	public static PluginManager getPluginManager()
	{
		return server.getPluginManager();
	}

	public static BukkitScheduler getScheduler()
	{
		return server.getScheduler();
	}
}
