import org.bukkit.Bukkit;
import org.bukkit.World;

/**
 * WorldUtils gives tools for World objects as well as
 * tools for getting worlds from other sources.
 * 
 *
 */
public class WorldUtils
{
	public static CopyableList<World> getWorlds()
	{
		return new CopyableList<World>(Bukkit.getWorlds());
	}
	
	public static boolean hasWorld(String world)
	{
		if(getWorld(world) != null)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns null when no world has that name; hasWorld is exactly that null check.
	 */
	public static World getWorld(String world)
	{
		return Bukkit.getWorld(world);
	}
}
