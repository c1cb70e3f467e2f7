/**
 * Polled through update(). MonitorModule registers itself this way via Registrar.
 */
public interface Updatable
{
	public void update();
	public String getName();
}
