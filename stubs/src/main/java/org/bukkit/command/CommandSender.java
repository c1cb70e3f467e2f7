// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);

	boolean hasPermission(String node);
}
