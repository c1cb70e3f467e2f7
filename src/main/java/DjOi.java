import org.bukkit.Location;

/**
 * A box between two corners.
 */
public class DjOi
{
	private Location a;
	private Location b;

	public DjOi(Location a, Location b)
	{
		this.a = a;
		this.b = b;
	}
}
