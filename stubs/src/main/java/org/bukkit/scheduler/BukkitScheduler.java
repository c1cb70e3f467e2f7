// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.scheduler;

import java.util.List;
import java.util.concurrent.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler
{
	private final List<Task> tasks = new CopyOnWriteArrayList<>();
	private volatile long tick;

	public void runTask(Plugin plugin, Runnable runnable)
	{
		runTaskTimer(plugin, runnable, 1, 0);
	}

	public <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task)
	{
		FutureTask<T> future = new FutureTask<>(task);
		runTask(plugin, future);
		return future;
	}

	public void runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period)
	{
		tasks.add(new Task(plugin, runnable, tick + Math.max(1, delay), period));
	}

	public void cancelTasks(Plugin plugin)
	{
		tasks.removeIf(t -> t.plugin == plugin);
	}

	/**
	 * Tasks run only when this is called, not on a timer of their own as on a server.
	 */
	public void tick()
	{
		tick++;
		for (Task t : tasks)
		{
			if (t.next <= tick && tasks.contains(t))
			{
				if (t.period > 0)
				{
					t.next += t.period;
				}
				else
				{
					tasks.remove(t);
				}
				t.runnable.run();
			}
		}
	}

	private static class Task
	{
		final Plugin plugin;
		final Runnable runnable;
		final long period;
		long next;

		Task(Plugin plugin, Runnable runnable, long next, long period)
		{
			this.plugin = plugin;
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}
}
