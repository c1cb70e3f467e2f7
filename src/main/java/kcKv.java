import org.bukkit.Bukkit;

/**
 * Made as new kcKv() { run() }: making one schedules its run() on the server's thread for the
 * next tick.
 */
public abstract class kcKv implements Runnable
{
	public kcKv()
	{
		Bukkit.getScheduler().runTask(qKEa.jpfF, this);
	}
}
