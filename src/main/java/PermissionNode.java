import org.bukkit.entity.Player;

/**
 * The plug-in's permissions. getNode() is the node: MONITOR_TITLE is program.monitor.title.
 */
public enum PermissionNode
{
	ACCESS,
	MONITOR_TITLE;

	public String getNode()
	{
		// Lower-cased with underscores turned to dots, so a new constant needs no node string.
		return "program." + name().toLowerCase().replace('_', '.');
	}

	public boolean has(Player p)
	{
		return p.hasPermission(getNode());
	}
}
