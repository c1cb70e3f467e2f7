// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.enchantments;

public class Enchantment
{
}
