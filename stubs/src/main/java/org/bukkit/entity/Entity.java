// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity
{
	private final EntityType type;
	private final Location location;

	public Entity(EntityType type, Location location)
	{
		this.type = type;
		this.location = location;
		location.getWorld().getEntities().add(this);
	}

	public EntityType getType()
	{
		return type;
	}

	/**
	 * Returns the live location, so add() moves the entity; Bukkit returns a fresh copy each call.
	 */
	public Location getLocation()
	{
		return location;
	}

	public void remove()
	{
		location.getWorld().getEntities().remove(this);
	}
}
