// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.enchantments;

public class Enchantment
{
	private final String name;

	public Enchantment(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
