// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.block;

import org.bukkit.World;

public class Block
{
	public Block(World world, int x, int y, int z)
	{
	}
}
