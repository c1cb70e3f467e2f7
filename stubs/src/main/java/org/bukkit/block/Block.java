// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.block;

import java.util.Arrays;
import org.bukkit.World;

public class Block
{
	private final Object[] key;

	public Block(World world, int x, int y, int z)
	{
		key = new Object[] { world, x, y, z };
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof Block && Arrays.equals(key, ((Block) o).key);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(key);
	}
}
