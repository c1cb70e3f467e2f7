// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.event;

import org.bukkit.Bukkit;

public class HandlerList
{
	public static void unregisterAll(Listener listener)
	{
		Bukkit.getPluginManager().unregister(listener);
	}
}
