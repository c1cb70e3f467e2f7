// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
