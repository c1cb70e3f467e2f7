// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData
{
	private final byte data;

	/**
	 * The type is dropped, unlike Bukkit, which keeps it for getItemType.
	 */
	public MaterialData(Material type, byte data)
	{
		this.data = data;
	}

	public byte getData()
	{
		return data;
	}
}
