import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.event.world.ChunkUnloadEvent;

/**
 * Used to it's best advantage when extended as an anonymous class
 * which will call the report method with information about the
 * total chunks, total items, total tile entities, total living entities,
 * and total entities as well as chunk loads/unloads.
 *
 */
public abstract class WorldMonitor extends Thread implements Listener
{
	/**
	 * Event handlers set these dirty flags; the recount, which the polling thread has run on the
	 * server thread, clears each one.
	 */
	private boolean chunksDirty;
	private boolean itemsDirty;
	private boolean blocksDirty;
	private boolean entitiesDirty;
	private boolean totalsDirty;
	private boolean changed;
	
	private int chunkCount;
	private int itemCount;
	private int tileEntities;
	private int livingEntities;
	private int totalEntities;
	private int chunkLoads;
	private int chunkUnloads;
	
	private long lastReport;
	
	public WorldMonitor()
	{
		// Everything starts dirty, so the first update counts all values.
		chunksDirty = true;
		itemsDirty = true;
		blocksDirty = true;
		entitiesDirty = true;
		totalsDirty = true;
		changed = false;
		
		chunkCount = 0;
		itemCount = 0;
		tileEntities = 0;
		livingEntities = 0;
		totalEntities = 0;
		chunkLoads = 0;
		chunkUnloads = 0;
		
		lastReport = Util.now();
		
		// Registers for events here in the constructor, before the thread is started.
		Registrar.register(this);
		setName("Surge World Monitor");
	}
	
	@Override
	public void run()
	{
		while(!interrupted())
		{
			try
			{
				// The counts walk the worlds, so they run on the server thread while this one waits.
				Bukkit.getScheduler().callSyncMethod(qKEa.instance, () -> { update(); return null; }).get();
				// Polls roughly every 50 ms. An interrupt ends the loop; any other exception skips
				// straight to the next pass.
				Thread.sleep(50);
			}
			
			catch(InterruptedException e)
			{
				break;
			}
			
			catch(Exception e)
			{
				continue;
			}
		}
		
		// Unregisters only once the loop sees an interrupt.
		Registrar.unregister(this);
	}
	
	public abstract void report(int chunkCount, int itemCount, int tileEntities, int livingEntities, int totalEntities, int chunkLoads, int chunkUnloads);
	
	// Chunks
	@EventHandler
	public void onChunkLoad(ChunkLoadEvent e)
	{
		// A chunk load or unload changes blocks, entities and items, so all of them are recounted.
		chunksDirty = true;
		blocksDirty = true;
		entitiesDirty = true;
		itemsDirty = true;
		
		// Load and unload counts cover the time since the last timed report.
		chunkLoads++;
	}
	
	@EventHandler
	public void onChunkUnload(ChunkUnloadEvent e)
	{
		chunksDirty = true;
		blocksDirty = true;
		entitiesDirty = true;
		itemsDirty = true;
		
		chunkUnloads++;
	}
	
	// Entities
	@EventHandler
	public void onEntitySpawn(EntitySpawnEvent e)
	{
		entitiesDirty = true;
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e)
	{
		entitiesDirty = true;
	}
	
	// Items
	@EventHandler
	public void onItemDrop(PlayerDropItemEvent e)
	{
		itemsDirty = true;
	}
	
	@EventHandler
	public void onItemPickup(PlayerPickupItemEvent e)
	{
		itemsDirty = true;
	}
	
	@EventHandler
	public void onEntityPickup(EntityPickupItemEvent e)
	{
		itemsDirty = true;
	}
	
	// Blocks
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e)
	{
		blocksDirty = true;
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e)
	{
		blocksDirty = true;
	}
	
	private void markChanged()
	{
		changed = true;
	}
	
	private void update()
	{
		// A change to any of these also makes the totals dirty
		if(chunksDirty || itemsDirty || blocksDirty || entitiesDirty)
		{
			totalsDirty = true;
		}
		
		if(chunksDirty)
		{
			countChunks();
			chunksDirty = false;
			markChanged();
		}
		
		if(itemsDirty)
		{
			countItems();
			itemsDirty = false;
			markChanged();
		}
		
		if(blocksDirty)
		{
			countTileEntities();
			blocksDirty = false;
			markChanged();
		}
		
		if(entitiesDirty)
		{
			countLivingEntities();
			entitiesDirty = false;
			markChanged();
		}
		
		if(totalsDirty)
		{
			countEntities();
			totalsDirty = false;
			markChanged();
		}
		
		// Reports on any change, and also once more than 1000 ms have passed since
		// lastReport. Only the timed report resets the load and unload counts.
		if(changed || Util.now() - lastReport > 1000)
		{
			report(chunkCount, itemCount, tileEntities, livingEntities, totalEntities, chunkLoads, chunkUnloads);
			changed = false;
			
			if(Util.now() - lastReport > 1000)
			{
				lastReport = Util.now();
				chunkLoads = 0;
				chunkUnloads = 0;
			}
		}
	}
	
	private void countEntities()
	{
		totalEntities = 0;
		
		for(World i : Bukkit.getWorlds())
		{
			totalEntities += i.getEntities().size();
		}
	}
	
	private void countLivingEntities()
	{
		livingEntities = 0;
		
		for(World i : Bukkit.getWorlds())
		{
			livingEntities += i.getLivingEntities().size();
		}
	}
	
	private void countTileEntities()
	{
		tileEntities = 0;
		
		for(World i : Bukkit.getWorlds())
		{
			for(Chunk j : i.getLoadedChunks())
			{
				// Only loaded chunks are walked.
				tileEntities += j.getTileEntities().length;
			}
		}
	}
	
	private void countItems()
	{
		itemCount = 0;
		
		for(World i : Bukkit.getWorlds())
		{
			itemCount += i.getEntitiesByClass(Item.class).size();
		}
	}
	
	private void countChunks()
	{
		chunkCount = 0;
		
		for(World i : Bukkit.getWorlds())
		{
			chunkCount += i.getLoadedChunks().length;
		}
	}
}
