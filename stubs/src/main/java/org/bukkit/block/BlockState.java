// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.block;

public class BlockState
{
	public BlockState(Block block)
	{
	}
}
