import org.bukkit.entity.Entity;

/**
 * What becomes of an entity that a SelectorTask chose: it is culled.
 */
public class awKr
{
	public static void WiMd(Entity entity)
	{
		entity.remove();
	}
}
