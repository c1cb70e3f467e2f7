// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

public enum Material
{
	AIR(0, 0), STONE(64, 0), WOOL(64, 0), IRON_SWORD(1, 250);

	private final int maxStackSize;
	private final short maxDurability;

	Material(int maxStackSize, int maxDurability)
	{
		this.maxStackSize = maxStackSize;
		this.maxDurability = (short) maxDurability;
	}

	public int getMaxStackSize()
	{
		return maxStackSize;
	}

	public short getMaxDurability()
	{
		return maxDurability;
	}
}
