/**
 * Contract with three calls: start, stop and a per-tick tick.
 */
public interface Lifecycle
{
	public void start();
	public void stop();
	public void tick();
}
