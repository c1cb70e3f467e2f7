// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDeathEvent extends Event
{
}
