// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Entity;

public class Chunk
{
	private final World world;
	private final int x, z;
	/**
	 * Tile entities are only the block states put into this list; nothing reads them from the
	 * world's blocks.
	 */
	public final List<BlockState> tiles = new CopyOnWriteArrayList<>();

	public Chunk(World world, int x, int z)
	{
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public int getX()
	{
		return x;
	}

	public int getZ()
	{
		return z;
	}

	public Entity[] getEntities()
	{
		List<Entity> list = new ArrayList<>();
		for (Entity e : world.getEntities())
		{
			Location l = e.getLocation();
			if (Math.floor(l.getX() / 16) == x && Math.floor(l.getZ() / 16) == z)
			{
				list.add(e);
			}
		}
		return list.toArray(new Entity[0]);
	}

	public BlockState[] getTileEntities()
	{
		return tiles.toArray(new BlockState[0]);
	}
}
