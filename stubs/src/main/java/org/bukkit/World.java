// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.entity.*;
import org.bukkit.event.world.ChunkLoadEvent;

public class World
{
	private final String name;
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final List<Chunk> chunks = new CopyOnWriteArrayList<>();

	public World(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Entities add and remove themselves on this live list, where Bukkit returns a new list.
	 */
	public List<Entity> getEntities()
	{
		return entities;
	}

	public List<LivingEntity> getLivingEntities()
	{
		return new ArrayList<>(getEntitiesByClass(LivingEntity.class));
	}

	public <T extends Entity> Collection<T> getEntitiesByClass(Class<T> type)
	{
		List<T> list = new ArrayList<>();
		for (Entity e : entities)
		{
			if (type.isInstance(e))
			{
				list.add(type.cast(e));
			}
		}
		return list;
	}

	public Chunk[] getLoadedChunks()
	{
		return chunks.toArray(new Chunk[0]);
	}

	public synchronized Chunk getChunkAt(int x, int z)
	{
		for (Chunk c : chunks)
		{
			if (c.getX() == x && c.getZ() == z)
			{
				return c;
			}
		}
		Chunk chunk = new Chunk(this, x, z);
		chunks.add(chunk);
		// The event carries no chunk here, unlike Bukkit's.
		Bukkit.getPluginManager().callEvent(new ChunkLoadEvent());
		return chunk;
	}
}
