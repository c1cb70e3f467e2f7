// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.inventory;

public class PlayerInventory
{
	private volatile int heldItemSlot;

	public int getHeldItemSlot()
	{
		return heldItemSlot;
	}

	/**
	 * Accepts any slot, unlike Bukkit, which throws outside 0 to 8.
	 */
	public void setHeldItemSlot(int slot)
	{
		heldItemSlot = slot;
	}
}
