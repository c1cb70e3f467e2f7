/**
 * Stopwatch started on construction; stop passes getTime() to finish both raw and divided by
 * 1,000,000.
 */
public abstract class TimedTask extends Stopwatch
{
	public TimedTask()
	{
		start();
	}
	
	public abstract void finish(long nano, double ms);
	
	@Override
	public void stop()
	{
		super.stop();
		finish(getTime(), (getTime() / 1000000.0));
	}
}
