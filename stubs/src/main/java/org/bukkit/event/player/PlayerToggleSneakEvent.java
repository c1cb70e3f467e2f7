// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerToggleSneakEvent extends Event
{
	private final Player player;
	private final boolean sneaking;

	public PlayerToggleSneakEvent(Player player, boolean isSneaking)
	{
		this.player = player;
		this.sneaking = isSneaking;
	}

	public Player getPlayer()
	{
		return player;
	}

	public boolean isSneaking()
	{
		return sneaking;
	}
}
