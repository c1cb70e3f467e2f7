import org.bukkit.entity.Entity;

/**
 * What becomes of an entity that a SelectorTask chose: it is culled.
 */
public class EntityCuller
{
	public static void cull(Entity entity)
	{
		// Culling is plain removal from the world; nothing else is done to the entity here.
		entity.remove();
	}
}
