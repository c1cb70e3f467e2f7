// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

public enum Sound
{
	ENTITY_HORSE_GALLOP, ENTITY_HORSE_LAND, ENTITY_HORSE_SADDLE, ENTITY_HORSE_ARMOR
}
