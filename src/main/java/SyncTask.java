import org.bukkit.Bukkit;

/**
 * Made as new SyncTask() { run() }: making one schedules its run() on the server's thread for the
 * next tick.
 */
public abstract class SyncTask implements Runnable
{
	public SyncTask()
	{
		// runTask runs it once, so each instance runs a single time with no separate start call.
		Bukkit.getScheduler().runTask(qKEa.instance, this);
	}
}
