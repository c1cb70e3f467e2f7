/*
 * Holds the eleven samplers, keyed by SamplerType name, and keeps them current. tick() counts
 * ticks, and once at least a second of wall time has passed it sets the tick and memory samplers
 * from that window. start() launches a WorldMonitor thread whose report callback sets the chunk
 * and entity samplers, and stop() interrupts that thread, so start() must run before stop().
 */
import java.util.HashMap;

import org.bukkit.ChatColor;

/**
 * The samplers. The tick figures and memory are worked out in tick() over each second of wall
 * time; the world figures come from a WorldMonitor thread.
 */
public class SamplerModule extends PluginModule
{
	private HashMap<String, Sampler> samplers;
	private WorldMonitor worldMonitor;
	private long lastSecond;
	private int ticks;
	private long lastUsed;

	public SamplerModule()
	{
		samplers = new HashMap<String, Sampler>();
		put(SamplerType.TPS, "TPS", ChatColor.GREEN, "");
		put(SamplerType.TICK, "Tick", ChatColor.GREEN, "ms");
		put(SamplerType.TIU, "Use", ChatColor.GREEN, "%");
		put(SamplerType.MEM, "Used", ChatColor.GOLD, "MB");
		put(SamplerType.MAHS, "Alloc", ChatColor.GOLD, "MB/s");
		put(SamplerType.CHK, "Chunks", ChatColor.AQUA, "");
		put(SamplerType.CHKS, "Loads", ChatColor.AQUA, "/s");
		put(SamplerType.ENT, "Entities", ChatColor.LIGHT_PURPLE, "");
		put(SamplerType.ENTLIV, "Living", ChatColor.LIGHT_PURPLE, "");
		put(SamplerType.ENTDROP, "Drops", ChatColor.LIGHT_PURPLE, "");
		put(SamplerType.ENTTILE, "Tiles", ChatColor.LIGHT_PURPLE, "");
	}

	private void put(SamplerType id, String label, ChatColor color, String unit)
	{
		// Keyed by the enum's name, so getSampler takes SamplerType.X.toString(), and an unknown
		// key gives null.
		samplers.put(id.toString(), new Sampler(label, color, unit));
	}

	public Sampler getSampler(String id)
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
				getSampler(SamplerType.CHK.toString()).set(chunkCount);
				getSampler(SamplerType.ENTDROP.toString()).set(itemCount);
				getSampler(SamplerType.ENTTILE.toString()).set(tileEntities);
				getSampler(SamplerType.ENTLIV.toString()).set(livingEntities);
				getSampler(SamplerType.ENT.toString()).set(totalEntities);
				getSampler(SamplerType.CHKS.toString()).set(chunkLoads);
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

		// Example: 18 ticks over 1000 ms gives 55.6 ms per tick, 18 TPS and 111.1% use, measured
		// against the 50 ms a tick has at 20 TPS. ticks is at least 1 here because it was
		// incremented first.
		double ms = (double) elapsed / ticks;
		long used = usedMemory();
		getSampler(SamplerType.TPS.toString()).set(ticks * 1000.0 / elapsed);
		getSampler(SamplerType.TICK.toString()).set(ms);
		getSampler(SamplerType.TIU.toString()).set(ms / 50.0 * 100.0);
		// 1048576 bytes make one MB here.
		getSampler(SamplerType.MEM.toString()).set(used / 1048576.0);
		// Growth of used memory between samples is what was allocated; a collection in between
		// counts as none.
		getSampler(SamplerType.MAHS.toString()).set(Math.max(0, used - lastUsed) / 1048576.0 * 1000.0 / elapsed);
		// Reset the window so the next figures cover only the following second.
		lastUsed = used;
		lastSecond = now;
		ticks = 0;
	}

	private long usedMemory()
	{
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}
}
