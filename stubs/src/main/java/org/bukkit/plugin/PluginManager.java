// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin)
	{
		listeners.add(listener);
	}

	public void unregister(Listener listener)
	{
		listeners.remove(listener);
	}

	public void callEvent(Event event)
	{
		for (Listener listener : listeners)
		{
			for (Method m : listener.getClass().getMethods())
			{
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.setAccessible(true);
						m.invoke(listener, event);
					}
					catch (ReflectiveOperationException e)
					{
						// A handler's exception is rethrown here, whereas Bukkit logs it and goes
						// on to the next handler.
						throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
					}
				}
			}
		}
	}

	public void enablePlugin(Plugin plugin)
	{
		((JavaPlugin) plugin).onEnable();
	}

	/**
	 * Listeners stay registered here, unlike Bukkit, which also unregisters them.
	 */
	public void disablePlugin(Plugin plugin)
	{
		((JavaPlugin) plugin).onDisable();
		Bukkit.getScheduler().cancelTasks(plugin);
	}
}
