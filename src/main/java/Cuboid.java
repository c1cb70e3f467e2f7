import org.bukkit.Location;

/**
 * A box between two corners.
 */
public class Cuboid
{
	private Location a;
	private Location b;

	public Cuboid(Location a, Location b)
	{
		// The given Locations are kept, not cloned, so changing them later moves this box.
		this.a = a;
		this.b = b;
	}
}
