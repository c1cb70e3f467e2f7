/**
 * Mutable holder for three double timings (active time, compute tick time and compute time), each
 * starting at zero and read or replaced through plain getters and setters.
 */
public class TickStats
{
	private double activeTime;
	private double computeTickTime;
	private double computeTime;
	
	public TickStats()
	{
		activeTime = 0;
		computeTime = 0;
		computeTickTime = 0;
	}
	
	public double getActiveTime()
	{
		return activeTime;
	}
	
	public void setActiveTime(double activeTime)
	{
		this.activeTime = activeTime;
	}
	
	public double getComputeTickTime()
	{
		return computeTickTime;
	}
	
	public void setComputeTickTime(double computeTickTime)
	{
		this.computeTickTime = computeTickTime;
	}
	
	public double getComputeTime()
	{
		return computeTime;
	}
	
	public void setComputeTime(double computeTime)
	{
		this.computeTime = computeTime;
	}
}
