import java.util.Collection;
import java.util.HashMap;

import org.bukkit.entity.Player;

/**
 * The per-player monitor data, made on first use.
 */
public class fAvO extends PluginModule
{
	private HashMap<Player, roiu> data;

	public fAvO()
	{
		data = new HashMap<Player, roiu>();
	}

	public roiu kkWP(Player p)
	{
		if(!data.containsKey(p))
		{
			data.put(p, new roiu(p));
		}

		return data.get(p);
	}

	public boolean EAvA(Player p)
	{
		return data.containsKey(p);
	}

	public Collection<roiu> qmFp()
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
