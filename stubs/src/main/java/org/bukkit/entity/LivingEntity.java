// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity
{
	public LivingEntity(EntityType type, Location location)
	{
		super(type, location);
	}
}
