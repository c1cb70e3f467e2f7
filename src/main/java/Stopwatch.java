/**
 * A stopwatch: getTime() is the nanoseconds from start() to stop().
 */
public class Stopwatch
{
	private long started;
	private long time;

	public void start()
	{
		started = System.nanoTime();
	}

	/**
	 * Until the first stop(), getTime() is 0; another stop() measures again from the same start.
	 */
	public void stop()
	{
		time = System.nanoTime() - started;
	}

	public long getTime()
	{
		return time;
	}
}
