import java.util.HashMap;

import org.bukkit.ChatColor;

/**
 * The samplers. The tick figures and memory are worked out in tick() over each second of wall
 * time; the world figures come from a WorldMonitor thread.
 */
public class YDag extends PluginModule
{
	private HashMap<String, ugrD> samplers;
	private WorldMonitor worldMonitor;
	private long lastSecond;
	private int ticks;
	private long lastUsed;

	public YDag()
	{
		samplers = new HashMap<String, ugrD>();
		put(vcEa.TPS, "TPS", ChatColor.GREEN, "");
		put(vcEa.TICK, "Tick", ChatColor.GREEN, "ms");
		put(vcEa.TIU, "Use", ChatColor.GREEN, "%");
		put(vcEa.MEM, "Used", ChatColor.GOLD, "MB");
		put(vcEa.MAHS, "Alloc", ChatColor.GOLD, "MB/s");
		put(vcEa.CHK, "Chunks", ChatColor.AQUA, "");
		put(vcEa.CHKS, "Loads", ChatColor.AQUA, "/s");
		put(vcEa.ENT, "Entities", ChatColor.LIGHT_PURPLE, "");
		put(vcEa.ENTLIV, "Living", ChatColor.LIGHT_PURPLE, "");
		put(vcEa.ENTDROP, "Drops", ChatColor.LIGHT_PURPLE, "");
		put(vcEa.ENTTILE, "Tiles", ChatColor.LIGHT_PURPLE, "");
	}

	private void put(vcEa id, String label, ChatColor color, String unit)
	{
		samplers.put(id.toString(), new ugrD(label, color, unit));
	}

	public ugrD jFPe(String id)
	{
		return samplers.get(id);
	}

	@Override
	public void start()
	{
		lastSecond = Util.now();
		lastUsed = usedMemory();
		worldMonitor = new WorldMonitor()
		{
			@Override
			public void report(int chunkCount, int itemCount, int tileEntities, int livingEntities, int totalEntities, int chunkLoads, int chunkUnloads)
			{
				jFPe(vcEa.CHK.toString()).set(chunkCount);
				jFPe(vcEa.ENTDROP.toString()).set(itemCount);
				jFPe(vcEa.ENTTILE.toString()).set(tileEntities);
				jFPe(vcEa.ENTLIV.toString()).set(livingEntities);
				jFPe(vcEa.ENT.toString()).set(totalEntities);
				jFPe(vcEa.CHKS.toString()).set(chunkLoads);
			}
		};
		worldMonitor.start();
	}

	@Override
	public void stop()
	{
		worldMonitor.interrupt();
	}

	@Override
	public void tick()
	{
		ticks++;
		long now = Util.now();
		long elapsed = now - lastSecond;

		if(elapsed < 1000)
		{
			return;
		}

		double ms = (double) elapsed / ticks;
		long used = usedMemory();
		jFPe(vcEa.TPS.toString()).set(ticks * 1000.0 / elapsed);
		jFPe(vcEa.TICK.toString()).set(ms);
		jFPe(vcEa.TIU.toString()).set(ms / 50.0 * 100.0);
		jFPe(vcEa.MEM.toString()).set(used / 1048576.0);
		// Growth of used memory between samples is what was allocated; a collection in between
		// counts as none.
		jFPe(vcEa.MAHS.toString()).set(Math.max(0, used - lastUsed) / 1048576.0 * 1000.0 / elapsed);
		lastUsed = used;
		lastSecond = now;
		ticks = 0;
	}

	private long usedMemory()
	{
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}
}
