/*
 * Keeps one MonitorData per Player in a map: getData creates an entry on first request, hasData
 * only looks, and stop() empties the map.
 */
import java.util.Collection;
import java.util.HashMap;

import org.bukkit.entity.Player;

/**
 * The per-player monitor data, made on first use.
 */
public class MonitorDataModule extends PluginModule
{
	private HashMap<Player, MonitorData> data;

	public MonitorDataModule()
	{
		data = new HashMap<Player, MonitorData>();
	}

	/**
	 * Because this creates entries, call hasData when only checking, or every queried player gains
	 * data.
	 */
	public MonitorData getData(Player p)
	{
		if(!data.containsKey(p))
		{
			data.put(p, new MonitorData(p));
		}

		return data.get(p);
	}

	public boolean hasData(Player p)
	{
		return data.containsKey(p);
	}

	public Collection<MonitorData> getAll()
	{
		return data.values();
	}

	@Override
	public void start()
	{

	}

	@Override
	public void stop()
	{
		data.clear();
	}

	@Override
	public void tick()
	{

	}
}
