// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Item extends Entity
{
	public Item(Location location)
	{
		super(EntityType.DROPPED_ITEM, location);
	}
}
