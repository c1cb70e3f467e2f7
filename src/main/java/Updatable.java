/**
 * Polled through update(). MonitorModule registers itself this way via YxHA.
 */
public interface Updatable
{
	public void update();
	public String getName();
}
