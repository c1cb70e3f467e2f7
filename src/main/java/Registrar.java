import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

/**
 * Registers listeners with the server for the plug-in, and keeps the Updatables that the
 * plug-in polls every tick.
 */
public class Registrar
{
	/**
	 * Copy-on-write so an Updatable may add or remove entries during the tick loop; that loop
	 * walks the list as it stood when it began.
	 */
	public static final List<Updatable> updatables = new CopyOnWriteArrayList<Updatable>();

	public static void register(Listener listener)
	{
		Bukkit.getPluginManager().registerEvents(listener, qKEa.instance);
	}

	public static void unregister(Listener listener)
	{
		HandlerList.unregisterAll(listener);
	}

	public static void addUpdatable(Updatable updatable)
	{
		updatables.add(updatable);
	}

	public static void removeUpdatable(Updatable updatable)
	{
		updatables.remove(updatable);
	}
}
