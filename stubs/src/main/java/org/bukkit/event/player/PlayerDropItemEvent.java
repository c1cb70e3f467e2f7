// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerDropItemEvent extends Event
{
}
