// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.entity;

public enum EntityType
{
	PLAYER, DROPPED_ITEM, COW, ZOMBIE
}
